/*
 * Registers DeepLinkerImpl in Koin as one shared DeepLinker, resolving its three constructor
 * dependencies from the same container.
 */
package com.pridenia.feature.deeplinker.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.deeplinker.DeepLinkerImpl
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import org.koin.core.module.Module
import org.koin.dsl.module

class DeepLinkerModule : BaseModule() {
    override val module: Module = module {
        single<DeepLinker> { DeepLinkerImpl(get(), get(), get()) }
    }
}

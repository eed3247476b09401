/*
 * Koin module that binds the given DropDownBindingsProvider, and each factory lookup returns that
 * same instance.
 */
package com.pridenia.presentation.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.presentation.ui.abstractbinding.dropdown.DropDownBindingsProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class DropDownModule(
    bindingsProvider: DropDownBindingsProvider,
) : BaseModule() {

    override val module: Module = module {
        factory<DropDownBindingsProvider> { bindingsProvider }
    }
}

/*
 * Koin module that exposes the three constructor-supplied implementations under their interface
 * types, letting code that depends on the interfaces receive these concrete providers.
 */
package com.pridenia.presentation.di

import bet.banzai.app.core.favoriteview.FavoriteViewBindingsProviderImpl
import bet.banzai.app.core.timerbutton.TimerButtonBindingsProviderImpl
import bet.banzai.app.core.timerbutton.TimerButtonColorsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.presentation.ui.abstractbinding.favoriteview.FavoriteViewBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.timerbutton.TimerButtonBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.timerbutton.TimerButtonColorsProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class CustomViewModule(
    timerButtonBindingsProvider: TimerButtonBindingsProviderImpl,
    favoriteViewBindingsProvider: FavoriteViewBindingsProviderImpl,
    colorsProvider: TimerButtonColorsProviderImpl,
) : BaseModule() {

    /**
     * Each factory returns the captured constructor argument rather than building a new object, so
     * every lookup of an interface returns the same instance.
     */
    override val module: Module = module {
        factory<TimerButtonBindingsProvider> { timerButtonBindingsProvider }
        factory<FavoriteViewBindingsProvider> { favoriteViewBindingsProvider }
        factory<TimerButtonColorsProvider> { colorsProvider }
    }
}

/*
 * Shared base for provider view models: it holds the loaded providers for subclasses and requires
 * each subclass to handle provider clicks.
 */
package com.pridenia.feature.casino.providerlist.presentation

import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class BaseProvidersViewModel<UI : BaseProvidersUiState>(initUi: UI) : BaseUiStateViewModel<UI>(initUi) {

    /**
     * Starts empty, and only subclasses can replace it.
     */
    protected var providers: List<CasinoProvider> = emptyList()

    abstract fun onProviderClick(provider: CasinoProvider)
}

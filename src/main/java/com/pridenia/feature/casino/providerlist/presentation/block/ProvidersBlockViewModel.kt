/*
 * Adds to the shared providers view model a call that opens the full providers dialog.
 */
package com.pridenia.feature.casino.providerlist.presentation.block

import com.pridenia.feature.casino.providerlist.presentation.BaseProvidersUiState
import com.pridenia.feature.casino.providerlist.presentation.BaseProvidersViewModel

abstract class ProvidersBlockViewModel(state: ProvidersBlockUiState) :
    BaseProvidersViewModel<ProvidersBlockUiState>(state) {

    abstract fun showProvidersDialog()
}

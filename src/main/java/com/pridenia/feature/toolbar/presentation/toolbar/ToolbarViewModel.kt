package com.pridenia.feature.toolbar.presentation.toolbar

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * The main toolbar: its drawer/back, sign-in and refill buttons and the gems balance.
 */
abstract class ToolbarViewModel(initUi: ToolbarUiState) : BaseUiStateViewModel<ToolbarUiState>(initUi) {

    abstract fun openLogin()

    abstract fun closeScreen()

    abstract fun navigateBack()

    abstract fun openRefill()

    abstract fun openRegistration()

    abstract fun showGemsBalance()

    /** Called for toolbar blocks with [com.pridenia.domain.entities.blocks.ToolbarBlock.hasRefresh]: loads the gems balance row. */
    fun refresh() = showGemsBalance()
}

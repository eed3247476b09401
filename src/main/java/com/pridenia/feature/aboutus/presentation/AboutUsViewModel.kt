/*
 * Declares the about-us view model contract over its UI state: an enabled check and two navigation
 * actions.
 */
package com.pridenia.feature.aboutus.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class AboutUsViewModel(initUi: AboutUsUiState) : BaseUiStateViewModel<AboutUsUiState>(initUi) {

    abstract fun isEnabled(): Boolean

    abstract fun openFilterDialog()

    abstract fun openRegistration()

}

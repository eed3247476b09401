/*
 * Implements openFilterDialog by calling navigator.dismissDialog with the FilterDialogScreen class
 * and returning that call's result.
 */
package com.pridenia.feature.filter.title.presentation

import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.Navigator

class FilterTitleViewModelImpl(
    private val navigator: Navigator
) : FilterTitleViewModel() {

    override fun openFilterDialog() = navigator.dismissDialog(FilterDialogScreen::class)
}

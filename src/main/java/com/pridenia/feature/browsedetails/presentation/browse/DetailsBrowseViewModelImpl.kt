/*
 * Starts from a default, empty state and runs the subclass's init() during construction. It
 * answers a selection by having the navigator show the dialog screen that the subclass builds for
 * that Details.
 */
package com.pridenia.feature.browsedetails.presentation.browse

import com.pridenia.domain.entities.Details
import com.pridenia.presentation.navigation.DialogNavigationScreen
import com.pridenia.presentation.navigation.Navigator

abstract class DetailsBrowseViewModelImpl(
    private val navigator: Navigator
) : DetailsBrowseViewModel(DetailsBrowseUiState()) {

    abstract fun createDetailsScreen(details: Details): DialogNavigationScreen

    abstract fun init();

    var details: List<Details> = emptyList()

    init {
        init()
    }

    override fun selectDetails(details: Details) = navigator.showDialog(createDetailsScreen(details))

}

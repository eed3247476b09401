/*
 * Declares the view model contract for the drawer shown to users who are not signed in. It fixes
 * the state type to UnsignedDrawerUiState and passes every constructor argument to the base drawer
 * view model.
 */
package com.pridenia.feature.drawer.presentation.unsigned

import com.pridenia.feature.drawer.models.DrawerItem
import com.pridenia.feature.drawer.DrawerItemsProvider
import com.pridenia.feature.drawer.interactors.DrawerInteractor
import com.pridenia.feature.drawer.presentation.base.BaseDrawerUiState
import com.pridenia.feature.drawer.presentation.base.BaseDrawerViewModel
import com.pridenia.presentation.navigation.Navigator

abstract class UnsignedDrawerViewModel(
    interactor: DrawerInteractor,
    navigator: Navigator,
    itemsProvider: DrawerItemsProvider,
    items: List<DrawerItem>,
    uiState: UnsignedDrawerUiState
) :
    BaseDrawerViewModel<UnsignedDrawerUiState>(interactor, navigator, itemsProvider, items, uiState) {

        /**
         * The fragment's banner adapter calls this when the banner is clicked.
         */
        abstract fun onRegisterClick()
        abstract fun onCloseClick()

}

/*
 * View model for the drawer's unsigned variant. It passes the interactor, navigator, the
 * provider's secondary items and a fresh UnsignedDrawerUiState to the base class. During init it
 * may load a sign-up banner asynchronously and write it into the first banner slot of the item
 * list. Both click handlers open a screen with single-top navigation and then call goBack.
 */
package com.pridenia.feature.drawer.presentation.unsigned

import androidx.lifecycle.viewModelScope
import com.pridenia.feature.drawer.DrawerItemsProvider
import com.pridenia.feature.drawer.interactors.DrawerInteractor
import com.pridenia.feature.drawer.models.BannerDrawerItem
import com.pridenia.feature.drawer.models.PlaceholderDrawerItem
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.LoginScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RegistrationScreen
import com.pridenia.presentation.navigation.WalletScreen

internal class UnsignedDrawerViewModelImpl(
    interactor: DrawerInteractor,
    navigator: Navigator,
    drawerItemsProvider: DrawerItemsProvider
) :
    UnsignedDrawerViewModel(
        interactor,
        navigator,
        drawerItemsProvider,
        drawerItemsProvider.secondaryItems,
        UnsignedDrawerUiState()
    ) {

    init {
        // The banner request runs only when the starting item list has a slot for a banner, either
        // a loaded banner or a banner placeholder; otherwise nothing is fetched.
        if (state.value.items.any { it is BannerDrawerItem || it is PlaceholderDrawerItem.BannerPlaceholder }) {
            viewModelScope.subscribe({ interactor.getBannerSignUp() }) { bannerSignUp ->
                // No sign-up banner for the current currency leaves the slot as it is.
                bannerSignUp ?: return@subscribe
                // The slot is searched again in the current state when the result arrives, not in
                // the list checked at init; -1 means no slot is left and the banner is dropped.
                val bannerIndex = state.value.items.indexOfFirst {
                    it is BannerDrawerItem || it is PlaceholderDrawerItem.BannerPlaceholder
                }
                if (bannerIndex != -1) {
                    val isDynamicBanner = state.value.items[bannerIndex] is BannerDrawerItem
                    updateState {
                        // Only the first matching slot changes: for example, items [A,
                        // placeholder, B] become [A, BannerDrawerItem(bannerSignUp), B].
                        copy(items = items.mapIndexed { index, item -> if (index == bannerIndex) BannerDrawerItem(bannerSignUp) else item })
                    }
                    if (!isDynamicBanner) {
                        // a placeholder has just been replaced by the loaded banner
                        mutableEvents.emit(Unit)
                    }
                }
            }
        }
    }

    override fun onRegisterClick() {
        // Registration opens with a wallet screen on its refill page passed in as a list, and
        // goBack is called only after this navigation.
        navigator.navigateWithSingleTop(RegistrationScreen(listOf(WalletScreen(WalletScreen.Page.REFILL))))
        navigator.goBack()
    }

    override fun onCloseClick() {
        navigator.navigateWithSingleTop(LoginScreen())
        navigator.goBack()
    }
}

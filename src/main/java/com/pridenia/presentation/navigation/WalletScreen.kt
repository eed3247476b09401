package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

/**
 * The wallet opened on page. isNative picks the native wallet over the web one; the web wallet
 * switches to the native one itself when Remote Config enables it.
 */
@Parcelize
data class WalletScreen(
    val page: Page = Page.REFILL,
    val isNative: Boolean = false,
) : NavigationScreen() {

    /**
     * In the order of the wallet's tabs.
     */
    enum class Page { REFILL, PAYOUT, HISTORY }
}

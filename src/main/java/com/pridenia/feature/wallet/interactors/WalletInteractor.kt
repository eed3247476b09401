/*
 * Contract for the wallet: builds the web wallet address for a chosen page and reports whether the
 * native wallet is switched on.
 */
package com.pridenia.feature.wallet.interactors

import android.net.Uri
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractor
import com.pridenia.presentation.navigation.WalletScreen

interface WalletInteractor : BaseWebFeatureInteractor {
    suspend fun prepareWebWalletUri(page: WalletScreen.Page): Uri
    suspend fun isNativeWalletEnabled(): Boolean
}

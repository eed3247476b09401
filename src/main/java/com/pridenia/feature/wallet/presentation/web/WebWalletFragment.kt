/*
 * Hosts the wallet web view screen and builds its view model through Koin with a wallet page taken
 * from the fragment arguments.
 */
package com.pridenia.feature.wallet.presentation.web

import com.pridenia.feature.webview.abstractbinding.BaseWebFeatureAbstractBinding
import com.pridenia.feature.webview.presentation.BaseWebFeatureFragment
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiStateImpl
import com.pridenia.presentation.navigation.LockDrawerFragment
import com.pridenia.presentation.navigation.WalletScreen
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WebWalletFragment : BaseWebFeatureFragment<BaseWebFeatureAbstractBinding, BaseWebFeatureUiStateImpl, WebWalletViewModel>(), LockDrawerFragment {
    companion object {}

    override val viewModel: WebWalletViewModel by viewModel {
        // A missing ARG_PAGE falls back to 0, the first Page entry.
        val page = requireArguments().getInt("ARG_PAGE", 0)
        // Matches by ordinal, so a number with no matching entry yields null.
        parametersOf(WalletScreen.Page.entries.find { it.ordinal == page })
    }
}

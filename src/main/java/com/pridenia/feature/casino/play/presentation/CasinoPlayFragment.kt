/*
 * Hosts the casino play screen on the shared web-feature fragment base, passing the game id, demo
 * flag, product type and game name from its arguments to a Koin-created view model. The base class
 * drives inflation, setUpViews and onStateChanged. This class adds the real-money button, which
 * asks the view model to launch the game. It also maps each new UI state onto the delay texts, the
 * button's visibility and the toolbar mode.
 */
package com.pridenia.feature.casino.play.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pridenia.feature.casino.play.abstractbinding.CasinoPlayAbstractBinding
import com.pridenia.feature.casino.play.abstractbinding.CasinoPlayAbstractBindingsProvider
import com.pridenia.feature.webview.presentation.BaseWebFeatureFragment
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.navigation.LockDrawerFragment
import com.pridenia.presentation.navigation.RotatableFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CasinoPlayFragment : BaseWebFeatureFragment<
    CasinoPlayAbstractBinding,
    CasinoPlayUiState,
    CasinoPlayViewModel,
    > (), LockDrawerFragment, RotatableFragment {

    private val bindingsProvider: CasinoPlayAbstractBindingsProvider by inject()

    /**
     * Koin parametersOf is positional, so these four values must stay in the order the view model
     * definition reads them; requireArguments throws if the fragment has no arguments bundle.
     */
    override val viewModel: CasinoPlayViewModel by viewModel {
        val args = requireArguments()
        parametersOf(
            args.getLong(ARG_GAME_ID),
            args.getBoolean(ARG_IS_DEMO),
            args.getString(ARG_PRODUCT_TYPE),
            args.getString(ARG_GAME_NAME),
        )
    }
    /**
     * Asks the provider for a binding helper on every read and returns that helper's inflate as a
     * function reference.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoPlayAbstractBinding
        get() = bindingsProvider.provideCasinoPlayAbstractBindingHelper()::inflate

    override fun setUpViews() = with(binding) {
        super.setUpViews()
        btnPlayRealMoney.setOnClickListener { viewModel.launchGame() }
    }

    override fun onStateChanged(previousUiState: CasinoPlayUiState?, uiState: CasinoPlayUiState) =
        with(binding) {
            super.onStateChanged(previousUiState, uiState)
            tvDelayTitle.setWrappedText(uiState.tvDelayTitleText)
            tvDelayTitle.visibility = if (uiState.tvDelayTitleVisible) View.VISIBLE else View.GONE
            tvDelayDescription.setWrappedText(uiState.tvDelayDescriptionText)
            tvDelayDescription.visibility = if (uiState.tvDelayDescriptionVisible) View.VISIBLE else View.GONE
            btnPlayRealMoney.visibility = if (uiState.playOnRealMoneyBtnVisibility) View.VISIBLE else View.GONE
            // The toolbar mode is applied again on every state change, whether or not
            // useBonusBalance differs from the previous state.
            if (uiState.useBonusBalance) {
                toolbar.viewModel.useBonusBalance()
            } else {
                toolbar.viewModel.useLogo()
            }
        }

    companion object {
        private const val ARG_GAME_ID = "ARG_GAME_ID"
        private const val ARG_IS_DEMO = "ARG_IS_DEMO"
        private const val ARG_PRODUCT_TYPE = "ARG_PRODUCT_TYPE"
        private const val ARG_GAME_NAME = "ARG_GAME_NAME"

        /**
         * Fills the four argument keys that the view model factory above reads back from
         * requireArguments.
         */
        fun newInstance(
            gameId: Long,
            isDemo: Boolean,
            productType: String,
            gameName: String,
        ) = CasinoPlayFragment().apply {
            arguments = bundleOf(
                ARG_GAME_ID to gameId,
                ARG_IS_DEMO to isDemo,
                ARG_PRODUCT_TYPE to productType,
                ARG_GAME_NAME to gameName,
            )
        }
    }
}

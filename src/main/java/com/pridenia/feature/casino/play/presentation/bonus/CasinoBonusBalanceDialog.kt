/*
 * Bottom sheet with bonus details. The parcelable stored under ARG_BONUS_BALANCE is read from the
 * fragment arguments and passed through Koin to build the view model. The layout binding comes
 * from an injected provider. Fixed parts are set once in setUpViews, and onStateChanged copies
 * each new CasinoBonusBalanceUiState into the views.
 */
package com.pridenia.feature.casino.play.presentation.bonus

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.casino.play.R
import com.pridenia.feature.casino.play.abstractbinding.CasinoBonusBalanceAbstractBinding
import com.pridenia.feature.casino.play.abstractbinding.CasinoPlayAbstractBindingsProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import app.compat.ParcelableExtras
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CasinoBonusBalanceDialog : BaseUiStateBottomSheetDialogFragment<CasinoBonusBalanceAbstractBinding, CasinoBonusBalanceUiState, CasinoBonusBalanceViewModel>() {

    private val abstractBindingsProvider: CasinoPlayAbstractBindingsProvider by inject()

    /**
     * Arguments must be set, since requireArguments throws otherwise. Below API 33 the untyped
     * getParcelable reads the value; from 33 on the ParcelableExtras helper does.
     */
    override val viewModel: CasinoBonusBalanceViewModel by viewModel {
        val bundle = requireArguments()
        parametersOf(
            if (Build.VERSION.SDK_INT < 33) {
                bundle.getParcelable<Parcelable>(ARG_BONUS_BALANCE)
            } else {
                ParcelableExtras.getBonusBalance(bundle)
            }
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoBonusBalanceAbstractBinding
        get() = abstractBindingsProvider.provideCasinoBonusBalanceAbstractBindingHelper()::inflate

    override fun setUpViews() {
        val binding = this.binding as CasinoBonusBalanceAbstractBinding
        binding.btnClose.setOnClickListener { dismiss() }
        // With max at 100, bonusProgress acts as a percentage; for example, 45 fills 45 of the 100
        // steps.
        binding.bonusProgress.max = 100
        binding.bonusTitle.text = requireContext().getString(R.string.Bonus_Details_PreRelease)
    }

    override fun onStateChanged(oldState: CasinoBonusBalanceUiState?, uiState: CasinoBonusBalanceUiState) {
        val binding = this.binding as CasinoBonusBalanceAbstractBinding
        // Every field is written on each state change, whether or not it differs from oldState,
        // and texts are resolved against the current context.
        binding.tvBonusProgress.text = uiState.bonusProgressText.resolve(requireContext())
        binding.bonusProgress.progress = uiState.bonusProgress
        binding.tvBonusBalance.text = uiState.bonusBalanceText.resolve(requireContext())
        binding.tvWager.text = uiState.wagerText.resolve(requireContext())
    }

    companion object {

        private const val ARG_BONUS_BALANCE = "ARG_BONUS_BALANCE"
    }
}

/*
 * Shows one loyalty gift's details in a bottom sheet dialog. The view model is created from the
 * gift Parcelable stored in the fragment arguments, and the binding is inflated through an
 * injected provider. setUpViews connects the close, activate and go-to-bets buttons and sets up
 * the horizontal games list. onStateChanged copies each state field onto its view. It restarts the
 * two countdowns only when their deadline changes and resubmits the games only when the list
 * differs from the previous state.
 */
package com.pridenia.feature.loyalty.gift.presentations.details

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesAdapter
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesGridLayoutManager
import com.pridenia.feature.loyalty.gift.abstractbinding.LoyaltyGiftAbstractBindingProvider
import com.pridenia.feature.loyalty.gift.abstractbinding.LoyaltyGiftDetailsAbstractBinding
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.extensions.startTimer
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import com.pridenia.presentation.utils.recyclerview.FirstItemSnapHelper2
import com.pridenia.presentation.utils.recyclerview.PaddingHorizontalItemDecoration
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoyaltyGiftDetailsDialog :
    BaseUiStateBottomSheetDialogFragment<LoyaltyGiftDetailsAbstractBinding, LoyaltyGiftDetailsUiState, LoyaltyGiftDetailsViewModel>() {

    /**
     * requireArguments throws if the dialog has no arguments bundle. A missing ARG_GIFT entry is
     * passed to the view model as null.
     */
    override val viewModel by viewModel<LoyaltyGiftDetailsViewModel> {
        parametersOf(
            requireArguments().getParcelable<Parcelable>(ARG_GIFT)
        )
    }

    /**
     * The getter returns a fresh lambda on each access. The injected provider is only resolved
     * when the lambda runs.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LoyaltyGiftDetailsAbstractBinding
        get() = { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean ->
            bindingProvider.provideLoyaltyGiftDetailsAbstractBindingHelper()
                .inflate(layoutInflater, parent, attachToRoot)
        }

    private val bindingProvider by inject<LoyaltyGiftAbstractBindingProvider>()

    /**
     * Holds the countdown that targets activatedUntilMillis. It is kept so it can be cancelled
     * before a replacement starts, which stops two timers writing to the same TextView.
     */
    private var activatedTimerJob: Job? = null

    /**
     * Holds the separate countdown that targets activeUntilMillis. It is cancelled and replaced
     * the same way.
     */
    private var activateTimerJob: Job? = null

    /**
     * The adapter is created on first use in setUpViews and lives as long as the fragment, not the
     * view. Item callbacks go straight to the view model.
     */
    private val gamesAdapter by lazy {
        CompositeAdapter(
            arrayOf(
                CasinoGamesAdapter(
                    0,
                    6,
                    8,
                    viewModel::onActivateGift,
                    viewModel::onGameFavoriteChanged,
                    viewModel::onProviderClick,
                    viewModel::onTermsClick
                )
            )
        )
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter so the destroyed RecyclerView is not kept reachable
        // through it after the view is gone.
        binding.rvFreespinGames.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        binding.inclTop.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnActivate.setOnClickListener {
            viewModel.onActivateClick()
        }
        binding.btnGoToBets.setOnClickListener {
            viewModel.onGoToBetsClick()
        }
        val firstItemSnapHelper2 = FirstItemSnapHelper2()
        firstItemSnapHelper2.attachToRecyclerView(binding.rvFreespinGames)
        binding.rvFreespinGames.addItemDecoration(
            PaddingHorizontalItemDecoration(
                paddingDp = binding.gamesPaddingDp
            )
        )
        binding.rvFreespinGames.adapter = this.gamesAdapter
        binding.rvFreespinGames.layoutManager =
            CasinoGamesGridLayoutManager(requireContext(), 1, 0)
    }

    override fun onStateChanged(lastState: LoyaltyGiftDetailsUiState?, state: LoyaltyGiftDetailsUiState) {
        binding.inclTop.tvHeader.setWrappedText(state.topTitle)
        binding.tvHeaderDescription.setWrappedText(state.topDescription)
        binding.badgeActivated.isVisible = state.badgeActivatedVisible
        binding.clActivated.isVisible = state.activatedGroupVisible
        binding.tvActivatedUsedCount.setWrappedText(state.activatedUsedCount)
        binding.tvActivatedOfCount.setWrappedText(state.activatedOfCount)
        binding.pbUsed.progress = state.activatedProgress

        binding.tvActivatedSizeOfBetKey.isVisible = state.activatedBetsVisible
        binding.tvActivatedSizeOfBetValue.isVisible = state.activatedBetsVisible
        binding.tvActivatedLeftKey.setWrappedText(state.activatedLeftKey)
        binding.tvActivatedSizeOfBetValue.setWrappedText(state.activatedSizeOfBetValue)
        // The first state has no lastState, so the timer always starts. After that it restarts
        // only when the deadline changes. For example, a new state carrying the same
        // activatedUntilMillis leaves the running countdown untouched.
        if (lastState == null || lastState.activatedUntilMillis != state.activatedUntilMillis) {
            activatedTimerJob?.cancel()
            activatedTimerJob = binding.tvActivatedUntilValue.startTimer(this, state.activatedUntilMillis)
        }
        binding.btnGoToBets.isVisible = state.goToBetsVisible

        binding.clLanmeNo.isVisible = state.lanmenoGroupVisible
        binding.tvLanmenoCount.setWrappedText(state.lanmenoValueText)
        binding.tvLanmenoKey.setWrappedText(state.lanmenoKeyText)

        binding.vgFreeBets.isVisible = state.freebetsGroupVisible
        binding.tvFreeBetsCountValue.setWrappedText(state.freebetCountValueText)
        binding.tvFreeBetsCountKey.setWrappedText(state.freebetCountKeyText)
        binding.tvFreeBetsSizeValue.setWrappedText(state.freebetSizeValueText)

        binding.rvFreespinGames.isVisible = state.gamesVisible
        // Lists are compared with equals. On the first state lastState is null, so the left side
        // is null and a non-null games list is submitted.
        if (lastState?.games != state.games) {
            gamesAdapter.submitItems(state.games)
        }

        binding.clActivate.isVisible = state.activateGroupVisible
        binding.tvActivateUntilValue.setWrappedText(state.activeUntilValueText)
        // Uses the same restart rule as the activated timer, applied to activeUntilMillis and
        // activateTimerJob.
        if (lastState == null || lastState.activeUntilMillis != state.activeUntilMillis) {
            activateTimerJob?.cancel()
            activateTimerJob = binding.tvActivateUntilTimer.startTimer(this, state.activeUntilMillis)
        }
        binding.btnActivate.isVisible = state.activateButtonVisible

        binding.tvTermsTitle.setWrappedText(state.termsTitle)
        binding.tvTermsDetails.setWrappedText(state.termsDetails)
        binding.tvTermsText.setWrappedText(state.termsText)
    }

    companion object {
        /**
         * Argument key the viewModel delegate reads to get the gift Parcelable.
         */
        private const val ARG_GIFT = "ARG_GIFT"
    }
}

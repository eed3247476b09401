/*
 * One View.OnClickListener class serves many screens, dialogs, view holders and bindings: the
 * integer action chooses the type that owner is cast to and the call made on it. The caller must
 * pair each action code with an owner of the matching type. A mismatch throws ClassCastException
 * when the click happens, not when the listener is built. Most branches forward to a view model,
 * dismiss a dialog or invoke a holder callback. A few act on views directly, such as animating the
 * action row or focusing the code field. Any action outside 0 to 28 falls through to the
 * SubscriptionsFragment branch.
 */
package bet.banzai.app.aboutus.fragments

import android.transition.TransitionManager
import android.view.View
import bet.banzai.app.toolbar.views.BanzaiCasinoPlayToolbar
import com.fensanix.sdk.ui.imageviewer.ImageViewerActivity
import com.pridenia.feature.casino.gamelist.adapters.CasinoGamesViewHolder
import com.pridenia.feature.casino.gamelist.presentation.block.base.BaseGamesBlockFragment
import com.pridenia.feature.casino.gamelist.presentation.block.base.BaseGamesBlockViewModel
import com.pridenia.feature.casino.gamelist.presentation.list.base.BaseGamesListDialog
import com.pridenia.feature.casino.play.presentation.CasinoPlayFragment
import com.pridenia.feature.casino.play.presentation.bonus.CasinoBonusBalanceDialog
import com.pridenia.feature.casino.providerlist.presentation.block.ProvidersBlockFragment
import com.pridenia.feature.casino.providerlist.presentation.list.ProvidersListDialog
import com.pridenia.feature.changepassword.presentation.ChangePasswordFragment
import com.pridenia.feature.debug.fragments.DebugFragment
import com.pridenia.feature.drawer.adapters.backtonavigation.BackToNavigationDrawerViewHolder
import com.pridenia.feature.drawer.adapters.rank.RankViewHolder
import com.pridenia.feature.drawer.presentation.base.BaseDrawerFragment
import com.pridenia.feature.filter.panel.presentation.FilterPanelFragment
import com.pridenia.feature.filter.result.core.presentation.empty.EmptyFilterResultFragment
import com.pridenia.feature.filter.result.core.presentation.moreletters.MoreLettersFilterResultFragment
import com.pridenia.feature.filter.result.core.presentation.result.FilterResultFragment
import com.pridenia.feature.filter.result.core.presentation.result.FilterResultViewModel
import com.pridenia.feature.filter.result.games.presentation.adapters.FilterGamesResultViewHolder
import com.pridenia.feature.filter.search.presentation.FilterSearchFragment
import com.pridenia.feature.filter.title.presentation.FilterTitleFragment
import com.pridenia.feature.loyalty.shop.presentation.details.ShopItemDetailsDialog
import com.pridenia.feature.loyalty.user_level.presentation.adapters.LoyaltyLevelViewHolder
import com.pridenia.feature.passwordrecovery.presentation.password.EnterNewPasswordFragment
import com.pridenia.feature.payout.abstractbinding.PayoutConfirmationAbstractBinding
import com.pridenia.feature.promotions.presentation.block.PromotionsBlockFragment
import com.pridenia.feature.refill.presentation.refillmethod.RefillMethodDialog
import com.pridenia.feature.registration.presentation.RegistrationFragment
import com.pridenia.feature.subscriptions.presentation.SubscriptionsFragment
import com.pridenia.presentation.extensions.showKeyboard
import com.pridenia.presentation.navigation.FilterDialogScreen

// Routes a click to the owner selected by [action].
class ClickDispatcher(val action: Int, val owner: Any) : View.OnClickListener {
    /**
     * The clicked view v is never read; only action and owner decide what runs.
     */
    override fun onClick(v: View?) {
        // For example, action 5 dismisses a BaseGamesListDialog, while 29 or -1 lands in the else
        // branch and calls saveChanges on a SubscriptionsFragment's view model.
        when (action) {
            0 ->
                (owner as AboutUsFragment).viewModelLazy.openRegistration()
            // Passes the toolbar's own bonusBalance to its view model, so the dialog shows the
            // balance the toolbar currently holds.
            1 -> {
                val toolbar = owner as BanzaiCasinoPlayToolbar
                toolbar.viewModel.showBonusBalance(toolbar.bonusBalance)
            }
            2 ->
                (owner as ImageViewerActivity).onBackPressed()
            3 ->
                (owner as CasinoGamesViewHolder).onIndicatorsClick.invoke()
            // The fragment's viewModel is cast a second time, to BaseGamesBlockViewModel, because
            // onMoreClick is reached through that type.
            4 ->
                ((owner as BaseGamesBlockFragment<*, *>).viewModel as BaseGamesBlockViewModel<*>).onMoreClick()
            5 ->
                (owner as BaseGamesListDialog<*, *>).dismiss()
            6 ->
                (owner as CasinoPlayFragment).viewModel.launchGame()
            7 ->
                (owner as CasinoBonusBalanceDialog).dismiss()
            8 ->
                (owner as ProvidersBlockFragment).viewModel.showProvidersDialog()
            9 ->
                (owner as ProvidersListDialog).dismiss()
            10 ->
                (owner as ChangePasswordFragment).viewModel.onSaveChangesClicked()
            // activity is null once the fragment is detached, and then the click does nothing.
            11 ->
                (owner as DebugFragment).activity?.onBackPressed()
            12 ->
                (owner as BackToNavigationDrawerViewHolder).onClick.invoke()
            13 ->
                (owner as RankViewHolder).onRankClicked.invoke()
            14 ->
                (owner as BaseDrawerFragment<*, *>).dismiss()
            15 ->
                (owner as FilterPanelFragment).viewModel.openFilterSelector()
            16 ->
                (owner as EmptyFilterResultFragment).viewModel.onFilterClearClicked()
            17 ->
                (owner as MoreLettersFilterResultFragment).viewModel.onFilterClearClicked()
            // The view model needs a cast to FilterResultViewModel to reach onShowAllResultsClick.
            18 -> {
                val viewModel = (owner as FilterResultFragment).viewModel as FilterResultViewModel<*>
                viewModel.onShowAllResultsClick()
            }
            19 -> {
                val holder = owner as FilterGamesResultViewHolder
                val binding = holder.binding
                // Starting the delayed transition before the visibility change makes
                // TransitionManager animate vgActions appearing, using the holder's transition.
                TransitionManager.beginDelayedTransition(binding.root, holder.transition)
                binding.vgActions.visibility = View.VISIBLE
            }
            20 ->
                (owner as FilterSearchFragment).viewModel.openFilterDialog()
            21 ->
                (owner as FilterTitleFragment).viewModel.openFilterDialog()
            // dismissAllowingStateLoss lets the dialog close even after its state has been saved,
            // where a plain dismiss could throw.
            22 ->
                (owner as ShopItemDetailsDialog).dismissAllowingStateLoss()
            23 ->
                (owner as LoyaltyLevelViewHolder).onFaqClicked.invoke()
            24 ->
                (owner as EnterNewPasswordFragment).viewModel.savePassword()
            // editText is nullable, so if the TextInputLayout has no edit text, no keyboard is
            // shown.
            25 ->
                (owner as PayoutConfirmationAbstractBinding).tilCode.editText?.showKeyboard()
            26 ->
                (owner as PromotionsBlockFragment).viewModel.onMoreClick()
            27 ->
                (owner as RefillMethodDialog).viewModel.navigateBack()
            // Unlike the dismiss branches, this asks the view model to navigate back.
            28 ->
                (owner as RegistrationFragment).viewModel.onContinueClicked()
            else ->
                (owner as SubscriptionsFragment).viewModel.saveChanges()
        }
    }
}

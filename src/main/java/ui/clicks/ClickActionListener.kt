/*
 * One View.OnClickListener class serves clicks from many screens and list rows: the integer kind
 * fixed at construction picks a branch in onClick, and that branch casts target and payload to the
 * types it expects before acting. Most branches hand the payload to a callback property on a view
 * holder. The others call a view model on a fragment or dialog, switch password visibility on an
 * edit text, copy text to the clipboard, or wrap another listener. The listener never changes its
 * three fields, so one instance always repeats the same action. If a kind is paired with the wrong
 * target or payload types, the cast fails with ClassCastException at click time, not at
 * construction.
 */
package ui.clicks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast

import com.telnenix.sdk.ui.test.adapter.TelnenixInfoAdapter
import com.pridenia.domain.entities.Details
import com.pridenia.domain.entities.Locale
import com.pridenia.domain.entities.bonuses.Bonus
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.domain.entities.loyalty.CashbackLoyalty
import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.feature.browsedetails.presentation.delegate.browse.DetailsBrowseViewHolder
import com.pridenia.feature.browsedetails.presentation.delegate.content.DetailsContentButtonViewHolder
import com.pridenia.feature.casino.providerlist.adapters.CasinoProvidersViewHolder
import com.pridenia.feature.debug.adapters.DebugInfoViewHolder
import com.pridenia.feature.debug.databinding.FragmentDebugBinding
import com.pridenia.feature.debug.fragments.DebugFragment
import com.pridenia.feature.debug.models.DebugInfoItem
import com.pridenia.feature.drawer.adapters.bonuses.BonusDrawerViewHolder
import com.pridenia.feature.drawer.adapters.cashback.CashBackViewHolder
import com.pridenia.feature.drawer.adapters.items.ItemDrawerPrimaryViewHolder
import com.pridenia.feature.drawer.adapters.items.ItemDrawerSecondaryViewHolder
import com.pridenia.feature.drawer.adapters.locales.LocaleDrawerViewHolder
import com.pridenia.feature.drawer.models.PrimaryDrawerItem
import com.pridenia.feature.drawer.models.SecondaryDrawerItem
import com.pridenia.feature.filter.result.providers.presentation.adapters.FilterProviderResultViewHolder
import com.pridenia.feature.filter.selector.presentation.adapters.FilterSelectorGroupItemViewHolder
import com.pridenia.feature.footer.adapters.GamesProviderViewHolder
import com.pridenia.feature.generalinformation.absctractbinding.GeneralInformationAbstractBinding
import com.pridenia.feature.generalinformation.presentation.GeneralInformationFragment
import com.pridenia.feature.login.abstractbinding.LoginAbstractBinding
import com.pridenia.feature.login.presentation.LoginFragment
import com.pridenia.feature.loyalty.onboarding.adapters.LoyaltyLevelViewHolder
import com.pridenia.feature.otpcode.abstractbinding.OtpCodeAbstractBinding
import com.pridenia.feature.otpcode.presentation.OtpCodeDialog
import com.pridenia.feature.passwordrecovery.abstractbinding.EnterConfirmationCodeAbstractBinding
import com.pridenia.feature.passwordrecovery.presentation.code.EnterConfirmationCodeFragment
import com.pridenia.feature.payment.presentation.adapters.PaymentFieldRequisiteViewHolder
import com.pridenia.feature.payment.presentation.adapters.PaymentFieldSelectorViewHolder
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.feature.payout.presentation.SelectablePayoutMethod
import com.pridenia.feature.payout.ui.adapters.PayoutMethodViewHolder
import com.pridenia.feature.profilesettings.adapter.DestinationsViewHolder
import com.pridenia.feature.refill.presentation.RefillFragment
import com.pridenia.feature.refill.ui.adapters.RefillMethodViewHolder
import com.pridenia.feature.registration.abstractbinding.LayoutPasswordAbsctactBinding
import com.pridenia.feature.registration.presentation.adapter.bonus.RegistrationBonusesViewHolder
import com.pridenia.feature.registration.presentation.email.EmailRegistrationFragment
import com.pridenia.feature.registration.presentation.phone.PhoneRegistrationFragment
import com.pridenia.feature.universalselector.ui.SelectorViewHolder
import com.pridenia.presentation.extensions.clearError
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.ui.view.FavoriteView

/**
 * Shared click listener: [kind] selects the action, [target] and [payload] are the two values it works on.
 */
class ClickActionListener(val target: Any, val kind: Int, val payload: Any) : View.OnClickListener {
    /**
     * The clicked view passed in is not read by any branch; every action works only from target
     * and payload.
     */
    override fun onClick(view: View) {
        // Kinds 0 to 28 map to fixed branches, and every other value, including negatives, falls
        // to the favorite branch in else.
        when (kind) {
            0 -> {
                // For kind 0 the target is the row's view holder and the payload is the adapter
                // that owns the text being copied.
                val vh = target as TelnenixInfoAdapter.ViewHolder
                val adapter = payload as TelnenixInfoAdapter
                // The clipboard service is looked up through the row's context at each click
                // rather than being kept in a field.
                val cm  = vh.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                val clip: ClipData =
                    ClipData.newPlainText("Copied", adapter.r.get(vh.bindingAdapterPosition).second)
                cm.setPrimaryClip(clip)
                Toast.makeText(vh.itemView.getContext(), "Copied to clipboard", Toast.LENGTH_LONG)
                    .show()
            }
            1 -> clickDetailsBrowse()
            2 -> clickDetailsContentButton()
            3 -> clickCasinoProvider()
            4 -> clickDebugInfo()
            5 -> clickDebugOpenUrl()
            6 -> clickDrawerBonus()
            7 -> clickCashback()
            8 -> clickPrimaryDrawerItem()
            9 -> clickSecondaryDrawerItem()
            10 -> clickDrawerLocale()
            11 -> clickFilterProviderResult()
            12 -> clickFilterSelectorItem()
            13 -> clickGamesProvider()
            14 -> clickGeneralInformationSave()
            15 -> toggleLoginPassword()
            16 -> clickLoyaltyLevel()
            17 -> clickOtpGetNewCode()
            18 -> clickConfirmationGetNewCode()
            19 -> clickPaymentRequisite()
            20 -> clickPaymentSelector()
            21 -> clickPayoutMethod()
            22 -> clickDestination()
            23 -> clickQuickTip()
            24 -> clickRefillMethod()
            25 -> clickRegistrationBonus()
            26 -> toggleEmailRegistrationPassword()
            27 -> togglePhoneRegistrationPassword()
            28 -> clickSelectorItem()
            else -> clickFavorite()
        }
    }

    /**
     * The cast-and-invoke pattern used here repeats in most branches below. The item passed on is
     * the one given at construction, not one looked up by position as kind 0 does.
     */
    private fun clickDetailsBrowse() {
        val vh = target as DetailsBrowseViewHolder
        val details = payload as Details
        vh.onDetailsSelected.invoke(details)
    }

    private fun clickDetailsContentButton() {
        val vh = target as DetailsContentButtonViewHolder
        val button = payload as Details.ContentItem.Button
        vh.onButtonClicked.invoke(button)
    }

    private fun clickCasinoProvider() {
        val vh = target as CasinoProvidersViewHolder
        val provider = payload as CasinoProvider
        vh.onProviderClicked.invoke(provider)
    }

    private fun clickDebugInfo() {
        val vh = target as DebugInfoViewHolder
        val item = payload as DebugInfoItem
        vh.onItemClicked.invoke(item)
    }

    private fun clickDebugOpenUrl() {
        val fragment = target as DebugFragment
        val binding = payload as FragmentDebugBinding
        // The URL is read from the text field when the click happens, so later edits to the field
        // after the listener was built are included.
        fragment.viewModel.openWebLanding(binding.urlText.text.toString())

    }

    private fun clickDrawerBonus() {
        val vh = target as BonusDrawerViewHolder
        val bonus = payload as Bonus
        vh.onBonusClick.invoke(bonus)
    }

    private fun clickCashback() {
        val vh = target as CashBackViewHolder
        val loyalty = payload as CashbackLoyalty
        // Only the cashback value inside the loyalty object is passed to the callback, not the
        // whole object.
        vh.receiveClickListener.invoke(loyalty.cashback)
    }

    private fun clickPrimaryDrawerItem() {
        val vh = target as ItemDrawerPrimaryViewHolder
        val item = payload as PrimaryDrawerItem
        vh.onItemClick.invoke(item)
    }

    private fun clickSecondaryDrawerItem() {
        val vh = target as ItemDrawerSecondaryViewHolder
        val item = payload as SecondaryDrawerItem
        vh.onItemClick.invoke(item)
    }

    private fun clickDrawerLocale() {
        val vh = target as LocaleDrawerViewHolder
        val locale = payload as Locale
        vh.onLocaleClick.invoke(locale)
    }

    /**
     * CasinoProvider is also the payload for kinds 3 and 13, so only the target's holder type
     * tells these three branches apart.
     */
    private fun clickFilterProviderResult() {
        val vh = target as FilterProviderResultViewHolder
        val provider = payload as CasinoProvider
        vh.onItemClick.invoke(provider)
    }

    private fun clickFilterSelectorItem() {
        val vh = target as FilterSelectorGroupItemViewHolder
        val item = payload as FilterPanelGroup.Item
        vh.onItemClicked.invoke(item)
    }

    private fun clickGamesProvider() {
        val vh = target as GamesProviderViewHolder
        val provider = payload as CasinoProvider
        vh.onItemClick.invoke(provider)
    }

    private fun clickGeneralInformationSave() {
        val binding = target as GeneralInformationAbstractBinding
        val fragment = payload as GeneralInformationFragment
        // The nickname field loses focus before the view model's save runs, so focus has already
        // moved when saving starts.
        binding.inclNickname.tilNickname.clearFocus()
        fragment.viewModel.onSaveClick()

    }

    /**
     * Login, email registration and phone registration share the same toggle steps and differ only
     * in the fragment whose view model is told. Presence of PasswordTransformationMethod means the
     * text is masked, so removing it reveals the password and setting it masks it again.
     */
    private fun toggleLoginPassword() {
        val binding = target as LoginAbstractBinding
        val fragment = payload as LoginFragment
        // When the layout has no edit text, nothing changes and the view model is not told either
        // way.
        val et = binding.tilPassword.editText
        if (et != null) {
            // Changing transformationMethod makes the TextView set its text again, which moves the
            // cursor, so the old end is saved first and restored afterwards. For example, a cursor
            // at 5 in an 8-character password is still at 5 after toggling.
            val oldCursorPosition = et.selectionEnd
            if (et.transformationMethod is PasswordTransformationMethod) {
                et.transformationMethod = null
                fragment.viewModel.onPasswordShown()
            } else {
                et.transformationMethod = PasswordTransformationMethod.getInstance()
                fragment.viewModel.onPasswordHidden()
            }
            // selectionEnd is -1 when the field has no selection, and the check skips restoring in
            // that case.
            if (oldCursorPosition >= 0) et.setSelection(oldCursorPosition)
        }

    }

    private fun clickLoyaltyLevel() {
        val vh = target as LoyaltyLevelViewHolder
        val level = payload as LoyaltyOnboardingPage.Levels.Level
        // Only the level's id reaches the callback, not the level object.
        vh.onLevelArrowClick.invoke(level.id)
    }

    private fun clickOtpGetNewCode() {
        val binding = target as OtpCodeAbstractBinding
        val dialog = payload as OtpCodeDialog
        // The accent color is turned off only when it is on, and then a new code is requested
        // whether or not it was on.
        if (binding.btnGetNewCode.getIsAccent()) binding.btnGetNewCode.setIsAccentColor(false)
        dialog.viewModel.requestNewCode()

    }

    /**
     * Unlike the OTP dialog branch, this one also resets the code input after requesting a new
     * code.
     */
    private fun clickConfirmationGetNewCode() {
        val binding = target as EnterConfirmationCodeAbstractBinding
        val fragment = payload as EnterConfirmationCodeFragment
        if (binding.btnGetNewCode.getIsAccent()) binding.btnGetNewCode.setIsAccentColor(false)
        fragment.viewModel.requestNewCode()
        // Once a new code has been requested, the old entry, its error and the input lock are all
        // cleared so the user can type the new code.
        fragment.binding.inclCode.edCode.text?.clear()
        fragment.binding.inclCode.tilCode.clearError()
        fragment.binding.inclCode.unlock()

    }

    private fun clickPaymentRequisite() {
        val vh = target as PaymentFieldRequisiteViewHolder
        val requisite = payload as PaymentField.Requisite
        vh.onRequisiteClicked.invoke(requisite)
    }

    private fun clickPaymentSelector() {
        val vh = target as PaymentFieldSelectorViewHolder
        val selector = payload as PaymentField.Selector
        vh.onSelectorClicked.invoke(selector)
    }

    private fun clickPayoutMethod() {
        val vh = target as PayoutMethodViewHolder
        val method = payload as SelectablePayoutMethod
        vh.onPayoutMethodClicked.invoke(method)
    }

    private fun clickDestination() {
        val vh = target as DestinationsViewHolder
        val destination = payload as NavigationScreen
        vh.onDestinationSelected.invoke(destination)
    }

    /**
     * Here the target is a fragment, not a view holder, and the payload is a pair holding the
     * suggested amount.
     */
    private fun clickQuickTip() {
        val fragment = target as RefillFragment
        val amount = payload as Pair<*, *>
        // Only the pair's first value is used, and it must be a Number or the cast fails. It is
        // widened to Double and then turned to text, so an Int 500 reaches the view model as
        // "500.0".
        fragment.viewModel.onAmountSelected((amount.first as Number).toDouble().toString())
    }

    private fun clickRefillMethod() {
        val vh = target as RefillMethodViewHolder
        val method = payload as PaymentMethod
        vh.onRefillMethodSelected.invoke(method)
    }

    private fun clickRegistrationBonus() {
        val vh = target as RegistrationBonusesViewHolder
        val bonus = payload as RegistrationBonus
        vh.onBonusSelected.invoke(bonus)
    }

    /**
     * Kinds 26 and 27 both take LayoutPasswordAbsctactBinding as target, so only the payload's
     * fragment type separates them, and swapping the kinds fails on the payload cast.
     */
    private fun toggleEmailRegistrationPassword() {
        val binding = target as LayoutPasswordAbsctactBinding
        val fragment = payload as EmailRegistrationFragment
        val et = binding.tilPassword.editText
        if (et != null) {
            val oldCursorPosition = et.selectionEnd
            if (et.transformationMethod is PasswordTransformationMethod) {
                et.transformationMethod = null
                fragment.viewModel.onPasswordShown()
            } else {
                et.transformationMethod = PasswordTransformationMethod.getInstance()
                fragment.viewModel.onPasswordHidden()
            }
            if (oldCursorPosition >= 0) et.setSelection(oldCursorPosition)
        }

    }

    private fun togglePhoneRegistrationPassword() {
        val binding = target as LayoutPasswordAbsctactBinding
        val fragment = payload as PhoneRegistrationFragment
        val et = binding.tilPassword.editText
        if (et != null) {
            val oldCursorPosition = et.selectionEnd
            if (et.transformationMethod is PasswordTransformationMethod) {
                et.transformationMethod = null
                fragment.viewModel.onPasswordShown()
            } else {
                et.transformationMethod = PasswordTransformationMethod.getInstance()
                fragment.viewModel.onPasswordHidden()
            }
            if (oldCursorPosition >= 0) et.setSelection(oldCursorPosition)
        }

    }

    private fun clickSelectorItem() {
        val vh = target as SelectorViewHolder
        val item = payload as SelectorItem
        vh.onChoiceClick.invoke(item)
    }

    private fun clickFavorite() {
        // In the default branch the target is another click listener that this one wraps, and the
        // payload is the FavoriteView it acts for.
        val listener = target as View.OnClickListener
        val favoriteView = payload as FavoriteView
        // The wrapped listener receives the favorite view itself, not the clicked view.
        listener.onClick(favoriteView)
        // The loading state starts only after the wrapped listener returns; if that listener
        // throws, showLoading is never reached.
        favoriteView.showLoading()
    }
}

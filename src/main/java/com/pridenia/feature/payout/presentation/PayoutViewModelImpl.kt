/*
 * Drives the payout screen: it loads the payout methods with their default choice, keeps the
 * selected method's amount, blockchain choice and projected balance in step with user input and
 * balance changes, and starts the payout. The payoutMethods list and the mode field are the shared
 * state. Every change to the list goes through setPayoutMethods, which republishes the list and
 * resets the typed sum. Where setupMode runs, it runs after that call so the mode and button state
 * match the new selection. Validation, the balance-after projection and the payout itself go to
 * PayoutInteractor, and the payment result is handed to PaymentFlow.
 */
package com.pridenia.feature.payout.presentation

import android.view.View
import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.paymant.PaymentMethodField
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.domain.exceptions.LessThanMinimumException
import com.pridenia.domain.exceptions.LowBalanceException
import com.pridenia.domain.exceptions.MoreThanMinimumException
import com.pridenia.domain.utils.NavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.feature.payment.presentation.PaymentFlow
import com.pridenia.feature.payment.presentation.toLimitsText
import com.pridenia.feature.payout.R
import com.pridenia.feature.payout.interactors.PayoutInteractor
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.GeneralInformationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PayoutFieldsDialogScreen
import com.pridenia.presentation.navigation.SupportChatScreen
import com.pridenia.presentation.navigation.UniversalSelectorScreen
import com.pridenia.presentation.ui.abstractbinding.LayoutSumEditorAbstractBinding
import com.pridenia.presentation.ui.messageshower.MessageShower
import com.pridenia.presentation.ui.universalselector.UniversalSelectorInfoModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Starts from a default PayoutUiState and changes it only through updateState; the selected method
 * is always read from payoutMethods rather than from the UI state.
 */
class PayoutViewModelImpl(
    private val payoutInteractor: PayoutInteractor,
    private val navigator: Navigator,
    private val messageShower: MessageShower,
    private val flow: PaymentFlow
) : PayoutViewModel(PayoutUiState()) {

    companion object {
        private const val NO_INDEX = 0
    }

    /**
     * The selected method is the first entry whose selected flag is true, so with an empty list or
     * no selection both the payout button handler and the balance projection return early.
     */
    private var payoutMethods = emptyList<SelectablePayoutMethod>()
    /**
     * Stays None until setupMode runs; Amount is the only mode in which the payout checks sum
     * bounds and the balance-after label is shown or hidden.
     */
    private var mode: LayoutSumEditorAbstractBinding.Mode = LayoutSumEditorAbstractBinding.Mode.None

    init {
        viewModelScope.subscribe({
            payoutInteractor.getPayoutMethodsWithDefault()
        }, showLoading = true) { (methods, defaultMethod) ->
            val selectableMethods = methods.map { SelectablePayoutMethod(it, it == defaultMethod) }
            setPayoutMethods(ArrayList(selectableMethods))
            // Runs after setPayoutMethods so the button state it sets for selector or None modes
            // overrides the disabled button left by the list reset.
            setupMode()
            updateAvailableSum(null)
        }.trackLoading()
        // A balance that arrives before the methods load finds no selected method, so the
        // projection is skipped and the availableSum refresh maps an empty list.
        viewModelScope.subscribe({
            payoutInteractor.observeBalance().subscribeFlow(viewModelScope, { balance ->
                computeBalanceAfterPayout(balance)
                updateAvailableSum(balance)
            })
        })
    }

    private suspend fun updateAvailableSum(balance: Balance?) {
        // With no balance passed in, this suspends until the balance flow yields its first value.
        val balanceWithoutNull = balance ?: payoutInteractor.observeBalance().first()
        // availableSum is a share of the balance: an amount of 2000 with availablePercent 50 gives
        // 2000 / 100 * 50 = 1000, formatted in the balance's currency.
        val methods = payoutMethods.map { it.copy(
            method = it.method.copy(
                availableSum = (balanceWithoutNull.amount / 100 * it.method.availablePercent).formatCurrency(balanceWithoutNull.currency)
            )
        ) }
        setPayoutMethods(ArrayList(methods))
    }

    override fun onBlockchainSelectorClicked() {
        // Only the first BlockchainSelector field is used; with no selected method or no such
        // field the dialog opens with an empty list.
        val selector = getSelectedMethod()?.paymentMethodFields?.filterIsInstance<PaymentMethodField.Editable.BlockchainSelector>()?.firstOrNull()
        val items = selector?.options ?: listOf()
        // Each option string is both the item id and its shown text, which is what lets the
        // returned itemId be matched back to an option below.
        val universalSelectorItems = items.map { SelectorItem(it, WrappedString.Raw(it), null, WrappedString.empty(), false) }
        val universalSelectorData = UniversalSelectorInfoModel(
            headerTitle = WrappedString.Res(R.string.chose_blockchain),
            selectedItem = getSelectedMethod()?.paymentMethodFields?.filterIsInstance<PaymentMethodField.Editable.BlockchainSelector>()?.firstOrNull()?.selectedValue?.let { SelectorItem(it, WrappedString.Raw(it), null, WrappedString.empty(), false) },
            choiceItemsList = universalSelectorItems
        )
        navigator.showDialogForResult<NavigationResult>(UniversalSelectorScreen(universalSelectorData, "SELECTOR_RESULT")) {
            if (it is SuccessNavigationResult && it.data is SelectorItem) {
                val selectedItemId = (it.data as SelectorItem).itemId
                val value = items.first { item -> item == selectedItemId }
                // Sets selectedValue in place on the field of the currently selected method, so
                // the choice travels with the method object later passed to payout or to the
                // fields dialog.
                val selector = getSelectedMethod()?.paymentMethodFields?.filterIsInstance<PaymentMethodField.Editable.BlockchainSelector>()?.firstOrNull()
                selector?.selectedValue = value
                updateState { state ->
                    state.copy(payoutBtnEnabled = true, blockchainSelectorValue = value)
                }
            }
        }
    }

    override fun onGoToProfileClicked() {
        navigator.navigateWithSingleTop(GeneralInformationScreen)
    }

    override fun onGoToSupportClicked() {
        navigator.navigateWithSingleTop(SupportChatScreen)
    }

    override fun onPayoutMethodClicked(clickedPayoutMethod: SelectablePayoutMethod) {
        // Matching is by name and identity rather than full equality, so an entry whose
        // availableSum was refreshed still matches; every other entry is deselected.
        val updatedMethods = payoutMethods.map { payoutMethod ->
            with(payoutMethod) {
                if (method.name == clickedPayoutMethod.method.name
                    && method.identity == clickedPayoutMethod.method.identity
                ) {
                    copy(selected = true)
                } else {
                    copy(selected = false)
                }
            }
        }
        setPayoutMethods(ArrayList(updatedMethods))
        // Must follow setPayoutMethods, which disables the button; setupMode then re-enables it
        // for selector and None modes.
        setupMode()
    }

    override fun onPayoutSumChanged(sum: String) {
        updateState { state -> state.copy(payoutSumError = null) }
        // Text that does not parse becomes 0.0, so "abc" stores "0.0" in the amount field, clears
        // the shown sum and disables the button; "150" stores "150.0".
        val newSum = sum.toDoubleOrNull() ?: 0.0
        getSelectedMethod()?.findAmount()?.value = newSum.toString()
        computeBalanceAfterPayout(null)
        // The shown sum drops the fraction: "12.7" is stored as "12.7" in the amount field but
        // displayed as "12".
        updateState { it.copy(payoutSum = if (newSum == 0.0) "" else newSum.toInt().toString(), payoutBtnEnabled = newSum != 0.0) }
    }

    override fun onResumed() {
        viewModelScope.subscribe({
            coroutineScope {
                // Both checks run at once inside coroutineScope; if either fails, the other is
                // cancelled and the whole block fails.
                val isFrozenUserDeferred = async { payoutInteractor.isUserFrozen() }
                val isFullyFilledUserDeferred = async { payoutInteractor.isUserFullyFilled() }
                isFrozenUserDeferred.await() to isFullyFilledUserDeferred.await()
            }
        }, showLoading = true) { (isFrozenUser, isFullyFilledUser) ->
            updateState {
                it.copy(notFullyFilledUserVisible = !isFullyFilledUser, frozenUserVisible = isFrozenUser)
            }
        }.trackLoading()
    }

    override fun onPayoutButtonClicked() {
        val currentMethod = getSelectedMethod() ?: return
        viewModelScope.subscribe({
            // Sum bounds and the balance are checked only in Amount mode. Other modes go straight
            // to the success branch.
            if (mode is LayoutSumEditorAbstractBinding.Mode.Amount) {
                // Exceptions thrown by these checks go to the error block below, which maps three
                // known types to messages under the sum field.
                payoutInteractor.checkSumBounds(currentMethod)
                payoutInteractor.computeBalanceAfterPayout(currentMethod, null)
            }
        }, { throwable ->
            val textOfErrorWrapped = when (throwable) {
                is LowBalanceException -> WrappedString.Res(R.string.not_enough_balance)
                is LessThanMinimumException -> WrappedString.Res(R.string.pay_in_popup_limit_error_minimum_tst, throwable.minimum)
                is MoreThanMinimumException -> WrappedString.Res(R.string.pay_in_popup_limit_error_maximum_tst, throwable.maximum)
                else -> null
            }
            // Any other exception produces no message here and leaves the state as it was.
            if (textOfErrorWrapped != null) updateState { it.copy(payoutSumError = textOfErrorWrapped) }
        }, true) {
            // Methods needing more input open the fields dialog with the same method instead of
            // paying out directly.
            if (payoutInteractor.requiresExtraInput(currentMethod)) {
                navigator.showDialog(PayoutFieldsDialogScreen(currentMethod))
            } else {
                // The payout uses the method captured at the click, the one whose bounds and
                // balance were checked.
                currentMethod.let { selectedMethod ->
                    viewModelScope.subscribe({
                        payoutInteractor.payout(selectedMethod)
                    }, showLoading = true) { result ->
                        flow.processPaymentResult(selectedMethod, result, navigator, messageShower)
                    }.trackLoading()
                }
            }
        }.trackLoading()
    }

    /**
     * Projects the balance left after paying out the selected method's current amount, passing the
     * given balance or null through to the interactor.
     */
    private fun computeBalanceAfterPayout(balance: Balance?) {
        val currentMethod = getSelectedMethod() ?: return
        viewModelScope.subscribe({
            payoutInteractor.computeBalanceAfterPayout(currentMethod, balance)
        }, {
            // INVISIBLE hides the label but keeps its layout space, so the sum editor does not
            // shift when the projection fails.
            if (mode is LayoutSumEditorAbstractBinding.Mode.Amount) updateState { state -> state.copy(balanceAfterPayoutVisibility = View.INVISIBLE) }
        }, true) { (currency, after) ->
            updateState {
                it.copy(
                    balanceAfterPayout = WrappedString.Raw(after.formatCurrency(currency)),
                    balanceAfterPayoutVisibility = if(mode is LayoutSumEditorAbstractBinding.Mode.Amount) View.VISIBLE else it.balanceAfterPayoutVisibility
                )
            }
        }
    }

    /**
     * Returns the method itself, not the wrapper, so callers see and mutate its fields directly.
     */
    private fun getSelectedMethod() = payoutMethods.firstOrNull { it.selected }?.method

    private fun setPayoutMethods(methods: ArrayList<SelectablePayoutMethod>) {
        this.payoutMethods = methods
        // Every reassignment of the list, including the balance-driven availableSum refresh, resets
        // the selected method's amount to "0.0", clears the typed sum and disables the payout
        // button.
        getSelectedMethod()?.findAmount()?.value = 0.0.toString()
        computeBalanceAfterPayout(null)
        updateState {
            it.copy(payoutSum = "", payoutBtnEnabled = false)
        }
        computeBalanceAfterPayout(null)
        updateState {
            it.copy(payoutMethods = this@PayoutViewModelImpl.payoutMethods)
        }
        // With no selection the min/max hint is not touched and the previous hint stays on screen.
        getSelectedMethod()?.let { paymentInfo ->
            updateState { it.copy(minMaxSumHint = WrappedString.Raw(paymentInfo.toLimitsText())) }
        }
    }

    /**
     * Picks the editor mode from the selected method's fields: an amount field wins, then the
     * first blockchain selector, otherwise no editor.
     */
    private fun setupMode() {
        if (getSelectedMethod()?.findAmount() != null) {
            mode = LayoutSumEditorAbstractBinding.Mode.Amount
        } else {
            val innerField = getSelectedMethod()?.paymentMethodFields?.filterIsInstance<PaymentMethodField.Editable.BlockchainSelector>()?.firstOrNull()
            if (innerField != null) {
                mode = LayoutSumEditorAbstractBinding.Mode.BlockchainSelector(innerField.title)
                // In selector mode the payout is allowed only once a chain is chosen; an unset
                // value shows as an empty string.
                updateState { it.copy(payoutBtnEnabled = innerField.selectedValue != null, blockchainSelectorValue = innerField.selectedValue ?: "") }
            } else {
                mode = LayoutSumEditorAbstractBinding.Mode.None
                updateState { it.copy(payoutBtnEnabled = true) }
            }
        }
        // Published last so the UI receives the mode chosen above in every branch.
        updateState { it.copy(sumEditorMode = mode) }
    }
}

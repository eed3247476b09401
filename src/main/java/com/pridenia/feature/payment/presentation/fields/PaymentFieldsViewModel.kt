/*
 * Holds the state of a payment-fields dialog for one payment method. On creation it turns the
 * method's fields into UI rows and a button label. After that it keeps the domain fields and the
 * rows in step as the user types a card number or picks options. Each edit writes the value into
 * the domain field first, then updates the matching row through updateState, and then rechecks the
 * button. Subclasses supply the screen to close and the pay() call that handlePaymentButtonClick
 * and ButtonClickListener run.
 */
package com.pridenia.feature.payment.presentation.fields

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentMethodField
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.feature.payment.R
import com.pridenia.feature.payment.interactors.PaymentInteractor
import com.pridenia.feature.payment.presentation.PaymentFlow
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.launchSafely
import com.pridenia.presentation.navigation.DialogNavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.UniversalSelectorScreen
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.presentation.ui.universalselector.UniversalSelectorInfoModel
import kotlin.reflect.KClass

abstract class PaymentFieldsViewModel(
    val paymentInteractor: PaymentInteractor,
    val navigator: Navigator,
    val messageShower: MessageShower,
    val flow: PaymentFlow,
    val paymentMethod: PaymentMethod,
    initUi: PaymentFieldsUiState
) : BaseUiStateViewModel<PaymentFieldsUiState>(initUi) {

    /**
     * Screen closed by dismissDialog after a successful payment and by the close button.
     */
    abstract val navigationScreen: KClass<out DialogNavigationScreen>

    /**
     * Performs the payment; its result reaches flow.processPaymentResult only through the success
     * callback of launchSafely.
     */
    abstract suspend fun pay(): PaymentResult

    init {
        val amount = paymentMethod.findAmount()
        val amountValue = amount?.value
        // With an amount value the label is that sum formatted with the method's currency symbol;
        // without one it falls back to the generic pay string.
        val btnText = if (amountValue != null) {
            WrappedString.Raw(amountValue.formatCurrency(paymentMethod.currencySymbol))
        } else {
            WrappedString.Res(R.string.payment_btn)
        }
        updateState {
            it.copy(
                logo = paymentMethod.logo,
                title = WrappedString.Raw(paymentMethod.name),
                paymentBtnText = btnText,
                fields = paymentMethod.paymentMethodFields.foldIndexed(mutableListOf()) { index, items, it ->
                    when (it) {
                        is PaymentMethodField.Text -> {
                            items += PaymentField.Text(it.text)
                        }

                        // neighbouring requisites are drawn as one joined block
                        is PaymentMethodField.Requisite -> {
                            // The flags look at the method's raw field list, not at the emitted
                            // rows, and getOrNull makes both ends false. For example, with [Text,
                            // Requisite, Requisite] the first requisite gets prev=false, next=true
                            // and the second gets prev=true, next=false.
                            items += PaymentField.Requisite(
                                key = WrappedString.Raw(it.name),
                                value = it.value,
                                prevItemIsRequisite = paymentMethod.paymentMethodFields.getOrNull(index - 1) is PaymentMethodField.Requisite,
                                nextItemIsRequisite = paymentMethod.paymentMethodFields.getOrNull(index + 1) is PaymentMethodField.Requisite
                            )
                        }

                        is PaymentMethodField.Editable.Number.CardNumber -> {
                            // The input row starts empty whatever value the domain field holds.
                            items += PaymentField.CardNumberInput(it.title, null)
                        }

                        is PaymentMethodField.Editable.BlockchainSelector -> {
                            // A blockchain selector that already has a value gets no row, so it
                            // cannot be changed from this dialog.
                            if (it.selectedValue == null) {
                                items += PaymentField.Selector(it.title, null)
                            }
                        }

                        is PaymentMethodField.Editable.Number.Amount -> { /* moved to the button */
                        }

                        is PaymentMethodField.Editable.Select -> {
                            // Select rows always start with no shown value.
                            items += PaymentField.Selector(it.title, null)
                        }
                    }
                    items
                }
            )
        }
        // Runs after the rows are built so the initial button state reflects values already set on
        // the domain fields.
        updateButtonStatus()
    }

    /**
     * Matches by title among Select and BlockchainSelector fields only; with duplicate titles the
     * first in the method's list wins, and null means no such selector.
     */
    fun findSelect(key: String): PaymentMethodField.Editable? {
        return paymentMethod.paymentMethodFields.filterIsInstance<PaymentMethodField.Editable>()
            .firstOrNull { it.title == key && (it is PaymentMethodField.Editable.Select || it is PaymentMethodField.Editable.BlockchainSelector) }
    }

    /**
     * Checks every editable domain field, including the amount and preset selectors that have no
     * row. With no editable fields all() is true and the button is enabled.
     */
    fun updateButtonStatus() {
        paymentMethod.paymentMethodFields.filterIsInstance<PaymentMethodField.Editable>()
            .all { it.hasValue() }.also { valid ->
                updateState { it.copy(paymentBtnEnabled = valid) }
            }
    }

    /**
     * Offers the options of the select titled hint; the picked one is stored in the field and
     * shown on its row.
     */
    fun onSelectorClicked(hint: String) {
        // An unknown hint returns without showing anything.
        val options = when (val select = findSelect(hint)) {
            is PaymentMethodField.Editable.Select -> select.options
            is PaymentMethodField.Editable.BlockchainSelector -> select.options
            else -> return
        }
        // Each option string serves as both id and visible title, and nothing is marked selected
        // even if the field already has a value.
        val items = options.map { option ->
            SelectorItem(
                id = option,
                title = WrappedString.Raw(option),
                imageIcon = null,
                reduction = WrappedString.empty(),
                selected = false
            )
        }
        // The result goes to SelectorResultUpdate with the same options list, which maps the
        // picked id back to one of them.
        navigator.showDialogForResult(
            UniversalSelectorScreen(
                UniversalSelectorInfoModel(
                    headerTitle = WrappedString.Raw(hint),
                    selectedItem = null,
                    choiceItemsList = items
                ),
                "PAYMENT_FIELD_SELECTOR_RESULT"
            ),
            SelectorResultUpdate(this, hint, options)
        )
    }

    fun copyRequisite(key: String, value: String) {
        // For key Bank and value 42 the clipboard gets the single text "Bank / 42".
        paymentInteractor.copyToClipboard("$key / $value")
        messageShower.showMessage(Message.Info(WrappedString.Res(R.string.info_field_copied)))
    }

    /**
     * Stores the typed number in the card-number field and on its row, then rechecks the button.
     */
    fun onCardNumberChanged(number: String) {
        // The domain value is written before updateButtonStatus, which reads these fields and not
        // the rows.
        paymentMethod.paymentMethodFields.filterIsInstance<PaymentMethodField.Editable.Number.CardNumber>()
            .forEach { it.value = number }
        updateState { CardNumberUpdate(number)(it) }
        updateButtonStatus()
    }

    /**
     * Pays with the loader shown; on success the dialog closes and the flow shows the result.
     */
    fun handlePaymentButtonClick() {
        // Same sequence as the pay branch of ButtonClickListener but without trackLoading; the
        // dialog is closed before the flow handles the result.
        viewModelScope.launchSafely({ pay() }, showProgress = true) { result ->
            navigator.dismissDialog(navigationScreen)
            flow.processPaymentResult(paymentMethod, result, navigator, messageShower)
        }
    }

    companion object {
        const val initialIndex = 0
    }

}

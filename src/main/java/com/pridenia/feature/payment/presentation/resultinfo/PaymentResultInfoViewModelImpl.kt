/*
 * Builds the payment result info dialog's state once, at construction, from the payment method and
 * the result variant. The header always comes from the method's logo and name. Offline results add
 * a single text field. Template results add an optional QR image followed by requisite rows. Any
 * other variant keeps the initial field list. Close and continue both only dismiss the dialog
 * screen. Copying a requisite puts the joined key and value on the clipboard and shows a
 * confirmation message.
 */
package com.pridenia.feature.payment.presentation.resultinfo

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.domain.extensions.formatDate
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.payment.R
import com.pridenia.feature.payment.interactors.PaymentInteractor
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PaymentResultInfoDialogScreen
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower

internal class PaymentResultInfoViewModelImpl(
    private val navigator: Navigator,
    private val messageShower: MessageShower,
    private val paymentInteractor: PaymentInteractor,
    private val paymentMethod: PaymentMethod,
    private val result: PaymentResult.Info,
) : PaymentResultInfoViewModel(
    initUi = PaymentResultInfoUiState()
) {

    init {
        updateState { state ->
            state.copy(
                logo = paymentMethod.logo,
                title = WrappedString.Raw(text = paymentMethod.name),
            )
        }
        if (result is PaymentResult.Info.Offline) {
            updateState { state ->
                state.copy(
                    fields = listOf(
                        PaymentField.Text(result.text)
                    )
                )
            }
        } else if (result is PaymentResult.Info.Template) {
            // A QR field is added only when fromDataUrl returns a non-null image source; otherwise
            // the list starts directly with the requisites.
            val qr = ImageSource.fromDataUrl(result.qrCode)?.let { PaymentField.Qr(it) }
            // mutableMapOf keeps insertion order, so rows appear as minimum amount, rate, credited
            // date, then address, each skipped when its value is null.
            val requisities = mutableMapOf<WrappedString, String>()
            result.minimumAmount?.let { requisities[WrappedString.Res(R.string.game_info_limit_min)] = it }
            result.rate?.let { requisities[WrappedString.Res(R.string.payment_rate)] = it }
            // The expiry date is reformatted with the yyyy-MM-dd pattern before it becomes the
            // value of the credited row.
            result.expDate
                ?.let { formatDate("yyyy-MM-dd", it) }
                ?.let { requisities[WrappedString.Res(R.string.payment_credited)] = it }
            result.address?.let { requisities[WrappedString.Res(R.string.payment_address)] = it }
            // Each row records whether its neighbours are requisites. With three rows, index 0
            // gets prev false and next true, index 1 gets true and true, and index 2 gets true and
            // false. A single row gets false and false, even when a QR precedes it.
            val fields = requisities.entries
                .mapIndexed { index, it ->
                    PaymentField.Requisite(
                        key = it.key,
                        value = it.value,
                        prevItemIsRequisite = index != 0,
                        nextItemIsRequisite = index != requisities.size - 1,
                    )
                }

            // The QR, when present, comes first, and this list replaces whatever fields the state
            // held.
            updateState { state ->
                state.copy(
                    fields = listOfNotNull(qr) + fields
                )
            }
        }
    }

    override fun onCloseClicked() {
        navigator.dismissDialog(PaymentResultInfoDialogScreen::class)
    }

    /**
     * Behaves exactly like close here: both calls dismiss the same dialog screen and nothing else.
     */
    override fun onContinueClicked() {
        navigator.dismissDialog(PaymentResultInfoDialogScreen::class)
    }

    override fun copyRequisite(key: String, value: String) {
        // Key and value are joined with a slash, so key "Rate" and value "1.5" put "Rate / 1.5" on
        // the clipboard.
        val text = "$key / $value"
        paymentInteractor.copyToClipboard(text)
        messageShower.showMessage(Message.Info(WrappedString.Res(R.string.info_field_copied)))
    }
}

/*
 * Produces a copy of the UI state in which every card-number row carries the given text and keeps
 * its title, while other rows pass through unchanged and in order.
 */
package com.pridenia.feature.payment.presentation.fields

internal class CardNumberUpdate(
    private val value: String
) : Function1<PaymentFieldsUiState, PaymentFieldsUiState> {

    override fun invoke(it: PaymentFieldsUiState): PaymentFieldsUiState {
        // Only the rows change; logo, title and button state are carried over by copy.
        return it.copy(
            fields = it.fields.fold(mutableListOf()) { update, field ->
                when (field) {
                    is PaymentField.CardNumberInput -> update.add(
                        PaymentField.CardNumberInput(field.title, value)
                    )

                    else -> update.add(field)
                }
                update
            }
        )
    }
}

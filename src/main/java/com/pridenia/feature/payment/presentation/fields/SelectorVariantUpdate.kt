/*
 * Returns a UI state whose selector rows with the given hint show the chosen variant. Other
 * selectors keep their value, non-selector rows pass through, and row order is preserved.
 */
package com.pridenia.feature.payment.presentation.fields

internal class SelectorVariantUpdate(
    private val hint: String,
    private val variant: String
) : Function1<PaymentFieldsUiState, PaymentFieldsUiState> {

    override fun invoke(it: PaymentFieldsUiState): PaymentFieldsUiState {
        // Every row sharing the hint is updated, so duplicate hints all show the same variant.
        return it.copy(
            fields = it.fields.fold(mutableListOf()) { update, field ->
                when (field) {
                    is PaymentField.Selector -> update.add(
                        PaymentField.Selector(
                            field.hint,
                            if (field.hint == hint) variant else field.value
                        )
                    )

                    else -> update.add(field)
                }
                update
            }
        )
    }
}

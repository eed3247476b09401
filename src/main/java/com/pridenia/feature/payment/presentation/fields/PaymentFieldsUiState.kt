/*
 * Immutable state the dialog renders. The defaults hold an empty logo, title and button text, a
 * disabled payment button and no fields.
 */
package com.pridenia.feature.payment.presentation.fields

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class PaymentFieldsUiState(
    val logo: ImageSource = ImageSource.empty(),
    val title: WrappedString = WrappedString.empty(),
    val paymentBtnText: WrappedString = WrappedString.empty(),
    val paymentBtnEnabled: Boolean = false,
    val fields: List<PaymentField> = emptyList(),
) : BaseUiState()

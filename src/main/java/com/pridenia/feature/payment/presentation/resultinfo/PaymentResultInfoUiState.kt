/*
 * Holds the dialog's state as a logo, a title and the field list, each defaulting to an empty
 * value, so a default instance carries no content.
 */
package com.pridenia.feature.payment.presentation.resultinfo

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class PaymentResultInfoUiState(
    val logo: ImageSource = ImageSource.empty(),
    val title: WrappedString = WrappedString.empty(),
    val fields: List<PaymentField> = emptyList()
) : BaseUiState()

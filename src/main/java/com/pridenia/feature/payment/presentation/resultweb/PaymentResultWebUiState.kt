/*
 * Holds the URL the web result screen loads, null until set.
 */
package com.pridenia.feature.payment.presentation.resultweb

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class PaymentResultWebUiState(
    val url: String? = null,
) : BaseUiState()

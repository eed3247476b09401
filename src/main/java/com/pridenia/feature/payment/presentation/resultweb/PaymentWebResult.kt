package com.pridenia.feature.payment.presentation.resultweb

/**
 * What the payment web page reported through its redirect URL: status=success, status=error, or
 * status=cancel (NOTHING).
 */
enum class PaymentWebResult {
    SUCCESS,
    ERROR,
    NOTHING
}

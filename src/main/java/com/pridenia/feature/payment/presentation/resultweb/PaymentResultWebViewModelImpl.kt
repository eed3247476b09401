/*
 * Turns the first result URL reached on a payment web page into one result, sent through the
 * navigator under resultKey. The start url goes into UI state at construction, and the view then
 * reports each URL through onUrlLoading and page completion through onPageLoaded. A flag blocks
 * repeat results, and a job over a flow that nothing emits to is cancelled on the first page load.
 */
package com.pridenia.feature.payment.presentation.resultweb

import androidx.lifecycle.viewModelScope
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

internal class PaymentResultWebViewModelImpl(
    private val navigator: Navigator,
    private val url: String,
    private val resultKey: String
) : PaymentResultWebViewModel(
    PaymentResultWebUiState(null)
) {

    // the payment result is sent to the caller only once
    private var resultDelivered = false

    private val eventJob: Job = MutableSharedFlow<Unit>()
        .subscribeFlow(viewModelScope)
        .trackLoading()

    init {
        updateState { PaymentResultWebUiState(url = this@PaymentResultWebViewModelImpl.url) }
    }

    override fun onPageLoaded() {
        if (eventJob.isActive) eventJob.cancel()
    }

    override fun onUrlLoading(url: String) {
        // Once the flag is set, any later status URL, such as a second one in a redirect chain,
        // sends nothing.
        if (resultDelivered) return

        // Order settles overlaps: a URL holding both status=success and status=error gives
        // SUCCESS. A URL with no marker sends nothing and leaves the flag false.
        when {
            url.contains("status=success") -> {
                resultDelivered = true
                navigator.sendResult(
                    resultKey = resultKey,
                    result = PaymentWebResult.SUCCESS
                )
            }

            url.contains("status=cancel") -> {
                resultDelivered = true
                navigator.sendResult(
                    resultKey = resultKey,
                    result = PaymentWebResult.NOTHING
                )
            }

            url.contains("status=error") -> {
                resultDelivered = true
                navigator.sendResult(
                    resultKey = resultKey,
                    result = PaymentWebResult.ERROR
                )
            }
        }
    }
}

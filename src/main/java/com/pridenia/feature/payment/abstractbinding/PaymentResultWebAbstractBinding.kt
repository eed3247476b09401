/*
 * Holds a FrameLayout root, passed up to AbstractBinding, together with a WebView exposed to
 * callers.
 */
package com.pridenia.feature.payment.abstractbinding

import android.webkit.WebView
import android.widget.FrameLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class PaymentResultWebAbstractBinding(
    private val _root: FrameLayout,
    val webView: WebView
) : AbstractBinding<FrameLayout>(_root)

package com.pridenia.feature.webview.abstractbinding

import bet.banzai.app.webview.ProvideBaseWebFeatureAbstractBindingHelper

/**
 * Exposes the helper that supplies the web-feature binding.
 */
interface BaseWebFeatureAbstractBindingsProvider {
    val abstractBindingHelper: ProvideBaseWebFeatureAbstractBindingHelper
}

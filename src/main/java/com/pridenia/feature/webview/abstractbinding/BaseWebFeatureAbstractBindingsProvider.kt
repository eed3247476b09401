/*
 * Gives web feature screens a binding helper typed to the shared web feature binding.
 */
package com.pridenia.feature.webview.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface BaseWebFeatureAbstractBindingsProvider {
    val abstractBindingHelper: AbstractBindingHelper<*, BaseWebFeatureAbstractBinding>
}

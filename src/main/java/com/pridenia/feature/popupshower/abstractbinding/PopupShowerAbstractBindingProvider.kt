package com.pridenia.feature.popupshower.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Describes a provider that is responsible for providing an instance of [AbstractBindingHelper].
 *
 */
fun interface PopupShowerAbstractBindingProvider {
    /**
     * A fun interface, so a lambda can supply the AbstractBindingHelper.
     */
    fun providePopupShowerBindingHelper(): AbstractBindingHelper<*, PopupShowerAbstractBinding>
}

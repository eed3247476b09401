/*
 * Supplies the helper whose inflate method builds a LoyaltyInfoAbstractBinding for the fragment's
 * views.
 */
package com.pridenia.feature.loyalty.info.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface LoyaltyInfoAbstractBindingProvider {

    fun provideBindingHelper(): AbstractBindingHelper<*, LoyaltyInfoAbstractBinding>
}

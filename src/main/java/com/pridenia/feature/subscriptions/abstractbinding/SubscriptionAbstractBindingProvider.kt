/*
 * Supplies the SubscriptionAbstractBinding, wrapped in an AbstractBindingHelper whose first type
 * argument is left open.
 */
package com.pridenia.feature.subscriptions.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface SubscriptionAbstractBindingProvider {
    fun provideSubscriptionAbstractBinding(): AbstractBindingHelper<*, SubscriptionAbstractBinding>
}

/*
 * Declares one factory method for each gift binding: the screen, a list item and the details view.
 * Each method returns an AbstractBindingHelper whose first type argument is star-projected, so
 * callers see only the binding type.
 */
package com.pridenia.feature.loyalty.gift.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface LoyaltyGiftAbstractBindingProvider {
    fun provideLoyaltyGiftAbstractBindingHelper(): AbstractBindingHelper<*, LoyaltyGiftAbstractBinding>
    fun provideLoyaltyGiftItemAbstractBindingHelper(): AbstractBindingHelper<*, LoyaltyGiftItemAbstractBinding>
    fun provideLoyaltyGiftDetailsAbstractBindingHelper(): AbstractBindingHelper<*, LoyaltyGiftDetailsAbstractBinding>
}

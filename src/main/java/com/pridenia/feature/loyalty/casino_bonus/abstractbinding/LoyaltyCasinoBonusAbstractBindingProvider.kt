/*
 * Declares one getter for each casino bonus binding type. Each returns an AbstractBindingHelper
 * whose first type argument is a star projection, so callers can rely only on the binding type it
 * yields.
 */
package com.pridenia.feature.loyalty.casino_bonus.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface LoyaltyCasinoBonusAbstractBindingProvider {
    fun getCasinoBonusHelper(): AbstractBindingHelper<*, LoyaltyCasinoBonusAbstractBinding>
    fun getCasinoBonusInfoHelper(): AbstractBindingHelper<*, LoyaltyCasinoBonusInfoAbstractBinding>
    fun getRefuseBonusHelper(): AbstractBindingHelper<*, LoyaltyRefuseBonusAbstractBinding>
    fun getCasinoBonusItemHelper(): AbstractBindingHelper<*, LoyaltyCasinoBonusItemAbstractBinding>
}

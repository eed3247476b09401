package com.pridenia.feature.loyalty.user_level.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Each method supplies the helper for one abstract binding; whether an instance is new or shared
 * is up to the implementer.
 */
interface LoyaltyUserLevelAbstractBindingProvider {
    fun provideLoyaltyUserLevelAbstractBindingHelper(): AbstractBindingHelper<*, LoyaltyUserLevelAbstractBinding>
    fun provideLoyaltyUserLevelItemAbstractBindingHelper(): AbstractBindingHelper<*, LoyaltyUserLevelItemAbstractBinding>
    fun provideLoyaltyUserLevelInfoAbstractBindingHelper(): AbstractBindingHelper<*, LoyaltyUserLevelInfoAbstractBinding>
}

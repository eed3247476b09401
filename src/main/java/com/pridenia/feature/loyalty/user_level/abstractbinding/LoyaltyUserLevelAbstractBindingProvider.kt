package com.pridenia.feature.loyalty.user_level.abstractbinding

import bet.banzai.app.loyalty.user_level.LoyaltyUserLevelAbstractBindingHelper
import bet.banzai.app.loyalty.user_level.LoyaltyUserLevelInfoAbstractBindingHelper
import bet.banzai.app.loyalty.user_level.LoyaltyUserLevelItemAbstractBindingHelper

/**
 * Each method supplies one helper type declared outside this package; whether an instance is new
 * or shared is up to the implementer.
 */
interface LoyaltyUserLevelAbstractBindingProvider {
    fun provideLoyaltyUserLevelAbstractBindingHelper(): LoyaltyUserLevelAbstractBindingHelper
    fun provideLoyaltyUserLevelItemAbstractBindingHelper(): LoyaltyUserLevelItemAbstractBindingHelper
    fun provideLoyaltyUserLevelInfoAbstractBindingHelper(): LoyaltyUserLevelInfoAbstractBindingHelper
}

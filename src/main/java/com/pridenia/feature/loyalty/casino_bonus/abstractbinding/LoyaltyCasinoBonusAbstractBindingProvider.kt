package com.pridenia.feature.loyalty.casino_bonus.abstractbinding

import bet.banzai.app.loyalty.casino_bonus.LoyaltyCasinoBonusAbstractBindingHelper
import bet.banzai.app.loyalty.casino_bonus.LoyaltyCasinoBonusInfoAbstractBindingHelper
import bet.banzai.app.loyalty.casino_bonus.LoyaltyCasinoBonusItemAbstractBindingHelper
import bet.banzai.app.loyalty.casino_bonus.LoyaltyRefuseBonusAbstractBindingHelper

/**
 * Each getter returns the helper for one casino bonus binding: the list, the info, the
 * refuse-bonus and the item layouts.
 */
interface LoyaltyCasinoBonusAbstractBindingProvider {
    fun getCasinoBonusHelper(): LoyaltyCasinoBonusAbstractBindingHelper
    fun getCasinoBonusInfoHelper(): LoyaltyCasinoBonusInfoAbstractBindingHelper
    fun getRefuseBonusHelper(): LoyaltyRefuseBonusAbstractBindingHelper
    fun getCasinoBonusItemHelper(): LoyaltyCasinoBonusItemAbstractBindingHelper
}

package com.pridenia.feature.loyalty.cashback.abstractbinding

import bet.banzai.app.loyalty.cashback.LoyaltyCashbackInfoAbstractBindingHelper
import bet.banzai.app.loyalty.cashback.LoyaltyHowToEarnAbstractBindingHelper
import bet.banzai.app.loyalty.cashback.LoyaltyCashbackAbstractBindingHelper

/**
 * Each getter returns one of the three binding helpers used by the loyalty cashback feature.
 */
interface LoyaltyCashbackAbstractBindingProvider {

    fun getCashbackInfoHelper(): LoyaltyCashbackInfoAbstractBindingHelper

    fun getHowToEarnHelper(): LoyaltyHowToEarnAbstractBindingHelper

    fun getCashbackHelper(): LoyaltyCashbackAbstractBindingHelper
}

/*
 * Supplies one AbstractBindingHelper per cashback section (info, how-to-earn and main cashback),
 * each typed to its binding with the first type argument left open.
 */
package com.pridenia.feature.loyalty.cashback.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface LoyaltyCashbackAbstractBindingProvider {

    fun getCashbackInfoHelper(): AbstractBindingHelper<*, LoyaltyCashbackInfoAbstractBinding>

    fun getHowToEarnHelper(): AbstractBindingHelper<*, LoyaltyHowToEarnAbstractBinding>

    fun getCashbackHelper(): AbstractBindingHelper<*, LoyaltyCashbackAbstractBinding>
}

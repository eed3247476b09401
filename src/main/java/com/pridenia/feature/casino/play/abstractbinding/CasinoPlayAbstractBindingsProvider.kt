/*
 * Supplies binding helpers for the casino play screen and its bonus balance panel.
 */
package com.pridenia.feature.casino.play.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


/**
 * The star leaves each helper's first type argument open to the implementation.
 */
interface CasinoPlayAbstractBindingsProvider {
    fun provideCasinoPlayAbstractBindingHelper(): AbstractBindingHelper<*, CasinoPlayAbstractBinding>
    fun provideCasinoBonusBalanceAbstractBindingHelper(): AbstractBindingHelper<*, CasinoBonusBalanceAbstractBinding>
}

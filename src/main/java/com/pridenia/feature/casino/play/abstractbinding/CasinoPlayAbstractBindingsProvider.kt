package com.pridenia.feature.casino.play.abstractbinding

import bet.banzai.app.casino.play.CasinoBonusBalanceAbstractBindingHelper
import bet.banzai.app.casino.play.CasinoPlayAbstractBindingHelper

/**
 * Supplies the binding helpers for the casino play and bonus balance views.
 */
interface CasinoPlayAbstractBindingsProvider {
    fun provideCasinoPlayAbstractBindingHelper(): CasinoPlayAbstractBindingHelper
    fun provideCasinoBonusBalanceAbstractBindingHelper(): CasinoBonusBalanceAbstractBindingHelper
}

/*
 * Supplies the RegisterToGetBonusBindingHelper; the DI module registers an externally built
 * implementation under this type.
 */
package com.pridenia.feature.registertogetbonus.abstractbinding

import bet.banzai.app.registertogetbonus.RegisterToGetBonusBindingHelper

interface RegisterToGetBonusAbstractBindingProvider {

    fun provideRegisterToGetBonusBindingHelper(): RegisterToGetBonusBindingHelper
}

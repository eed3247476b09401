/*
 * Supplies an AbstractBindingHelper for GeneralInformationAbstractBinding; the star projection
 * leaves its first type argument open.
 */
package com.pridenia.feature.generalinformation.absctractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface GeneralInformationBindingsProvider {
    fun provideGeneralInformationAbstractBindingHelper(): AbstractBindingHelper<*, GeneralInformationAbstractBinding>
}

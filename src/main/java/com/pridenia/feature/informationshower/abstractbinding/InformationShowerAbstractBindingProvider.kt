/*
 * Supplies the information sheet's binding helper; the star projection leaves the helper's first
 * type argument to implementers.
 */
package com.pridenia.feature.informationshower.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface InformationShowerAbstractBindingProvider {
    fun provideInformationShowerBindingHelper(): AbstractBindingHelper<*, InformationShowerAbstractBinding>
}

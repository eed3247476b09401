/*
 * Declares how callers obtain binding helpers for phone-prefix and country drop-down rows, without
 * knowing the helper's first type argument.
 */
package com.pridenia.presentation.ui.abstractbinding.dropdown

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface DropDownBindingsProvider {
    fun providePhonePrefixByCountryDropDownMenuAbstractBinding(): AbstractBindingHelper<*, ItemDropDownPhonePrefixCountryAbstractBinding>
    fun provideItemCountryBindingHelper(): AbstractBindingHelper<*, ItemDropDownCountryAbstractBinding>
}

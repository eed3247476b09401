package com.pridenia.presentation.ui.abstractbinding.dropdown

import bet.banzai.app.core.ItemCountryBindingHelper
import bet.banzai.app.core.PhonePrefixByCountryDropDownMenuAbstractBinding

/**
 * Lets dropdown code get the phone prefix and country bindings without constructing them itself.
 */
interface DropDownBindingsProvider {
    fun providePhonePrefixByCountryDropDownMenuAbstractBinding(): PhonePrefixByCountryDropDownMenuAbstractBinding
    fun provideItemCountryBindingHelper(): ItemCountryBindingHelper
}

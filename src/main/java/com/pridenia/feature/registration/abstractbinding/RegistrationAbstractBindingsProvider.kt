package com.pridenia.feature.registration.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


/**
 * Every getter returns a helper typed by the abstract binding it builds, so the feature never sees
 * the generated binding classes.
 */
interface RegistrationAbstractBindingsProvider {

    fun getRegistrationBindingHelper(): AbstractBindingHelper<*, RegistrationAbstractBinding>

    fun getPhoneRegistrationBindingHelper(): AbstractBindingHelper<*, PhoneRegistrationAbstractBinding>

    fun getEmailRegistrationBindingHelper(): AbstractBindingHelper<*, EmailRegistrationAbstractBinding>

    fun getRegistrationBonusesBinding(): AbstractBindingHelper<*, ItemRegistrationBonusAbstractBinding>

    fun getSocialRegistrationBindingHelper(): AbstractBindingHelper<*, SocialRegistrationAbstractBinding>

    /**
     * Nothing? allows no value but null, so a caller can write binding = provider.release() to
     * drop its reference.
     */
    fun release(): Nothing?
}

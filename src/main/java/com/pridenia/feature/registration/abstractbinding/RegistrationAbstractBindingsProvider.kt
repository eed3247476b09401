package com.pridenia.feature.registration.abstractbinding

import bet.banzai.app.registration.RegistrationAbstractBindingsProviderImpl.ProvideEmailRegistrationBindingHelper
import bet.banzai.app.registration.RegistrationAbstractBindingsProviderImpl.ProvidePhoneRegistrationBindingHelper
import bet.banzai.app.registration.RegistrationAbstractBindingsProviderImpl.ProvideRegistrationBindingHelper
import bet.banzai.app.registration.RegistrationAbstractBindingsProviderImpl.ProvideRegistrationBonusesAbstractBinding
import bet.banzai.app.registration.RegistrationAbstractBindingsProviderImpl.ProvideSocialRegistrationBindingHelper

/**
 * Every getter returns a type nested in the implementing class, so this interface compiles only
 * alongside that implementation.
 */
interface RegistrationAbstractBindingsProvider {

    fun getRegistrationBindingHelper(): ProvideRegistrationBindingHelper

    fun getPhoneRegistrationBindingHelper(): ProvidePhoneRegistrationBindingHelper

    fun getEmailRegistrationBindingHelper(): ProvideEmailRegistrationBindingHelper

    fun getRegistrationBonusesBinding(): ProvideRegistrationBonusesAbstractBinding

    fun getSocialRegistrationBindingHelper(): ProvideSocialRegistrationBindingHelper

    /**
     * Nothing? allows no value but null, so a caller can write binding = provider.release() to
     * drop its reference.
     */
    fun release(): Nothing?
}

package com.pridenia.feature.passwordrecovery.abstractbinding

import bet.banzai.app.passwordrecovery.PasswordRecoveryAbstractBindingsProviderImpl.EnterCodeBindingHelper
import bet.banzai.app.passwordrecovery.PasswordRecoveryAbstractBindingsProviderImpl.EnterPasswordBindingHelper
import bet.banzai.app.passwordrecovery.PasswordRecoveryAbstractBindingsProviderImpl.EnterUserNameBindingHelper
import bet.banzai.app.passwordrecovery.PasswordRecoveryAbstractBindingsProviderImpl.PasswordRecoveryBindingHelper

/**
 * Each method returns a helper type nested in PasswordRecoveryAbstractBindingsProviderImpl, so
 * this interface compiles only alongside that implementation class.
 */
interface PasswordRecoveryAbstractBindingsProvider {

    fun provideEnterPasswordBindingHelper(): EnterPasswordBindingHelper

    fun provideEnterCodeBindingHelper(): EnterCodeBindingHelper

    fun provideEnterUserNameBindingHelper(): EnterUserNameBindingHelper

    fun providePasswordRecoveryBindingHelper(): PasswordRecoveryBindingHelper
}

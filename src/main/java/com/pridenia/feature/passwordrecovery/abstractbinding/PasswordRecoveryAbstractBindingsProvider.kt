package com.pridenia.feature.passwordrecovery.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


/**
 * Each method returns a helper typed by the abstract binding it builds, so the feature never sees
 * the generated binding classes.
 */
interface PasswordRecoveryAbstractBindingsProvider {

    fun provideEnterPasswordBindingHelper(): AbstractBindingHelper<*, EnterPasswordAbstractBinding>

    fun provideEnterCodeBindingHelper(): AbstractBindingHelper<*, EnterConfirmationCodeAbstractBinding>

    fun provideEnterUserNameBindingHelper(): AbstractBindingHelper<*, EnterUserNameAbstractBinding>

    fun providePasswordRecoveryBindingHelper(): AbstractBindingHelper<*, PasswordRecoveryAbstractBinding>
}

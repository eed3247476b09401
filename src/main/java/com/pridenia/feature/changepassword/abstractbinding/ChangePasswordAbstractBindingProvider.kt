package com.pridenia.feature.changepassword.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Callers obtain the change password binding helper through this interface instead of constructing
 * it.
 */
interface ChangePasswordAbstractBindingProvider {
    fun provideChangePasswordAbstractBindingBindingHelper(): AbstractBindingHelper<*, ChangePasswordAbstractBinding>
}

package com.pridenia.feature.changepassword.abstractbinding

import bet.banzai.app.changepassword.ChangePasswordBindingHelper

/**
 * Callers obtain the ChangePasswordBindingHelper through this interface instead of constructing
 * it.
 */
interface ChangePasswordAbstractBindingProvider {
    fun provideChangePasswordAbstractBindingBindingHelper(): ChangePasswordBindingHelper
}

package com.pridenia.feature.login.abstractbinding

import bet.banzai.app.login.LoginBindingHelper

interface LoginAbstractBindingProvider {
    fun provideLoginBindingHelper(): LoginBindingHelper

    /**
     * Empty companion lets extension members be declared on
     * LoginAbstractBindingProvider.Companion.
     */
    companion object {}
}

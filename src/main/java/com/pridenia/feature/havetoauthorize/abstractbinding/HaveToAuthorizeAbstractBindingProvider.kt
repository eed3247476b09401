package com.pridenia.feature.havetoauthorize.abstractbinding

import bet.banzai.app.havetoauthorize.HaveToAuthorizeBindingHelper

/**
 * Implementations decide how the helper is built; callers see only this method.
 */
interface HaveToAuthorizeAbstractBindingProvider {

    fun provideHaveToAuthorizeBindingHelper(): HaveToAuthorizeBindingHelper
}

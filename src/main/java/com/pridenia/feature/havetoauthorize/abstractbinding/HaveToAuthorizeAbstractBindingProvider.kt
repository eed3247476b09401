/*
 * Supplies an AbstractBindingHelper that yields HaveToAuthorizeAbstractBinding, with its first
 * type argument star-projected.
 */
package com.pridenia.feature.havetoauthorize.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface HaveToAuthorizeAbstractBindingProvider {

    fun provideHaveToAuthorizeBindingHelper(): AbstractBindingHelper<*, HaveToAuthorizeAbstractBinding>
}

/*
 * Supplies the login binding helper; the star projection leaves the helper's first type argument
 * open.
 */
package com.pridenia.feature.login.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface LoginAbstractBindingProvider {
    fun provideLoginBindingHelper(): AbstractBindingHelper<*, LoginAbstractBinding>

    companion object {}
}

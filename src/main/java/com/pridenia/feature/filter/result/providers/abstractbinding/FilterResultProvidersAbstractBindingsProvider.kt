/*
 * One method supplies the binding helper for provider result items; its first type argument stays
 * a wildcard.
 */
package com.pridenia.feature.filter.result.providers.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface FilterResultProvidersAbstractBindingsProvider {
    fun provideFilterResultProviderItemBindingHelper(): AbstractBindingHelper<*, FilterResultProviderItemAbstractBinding>
}

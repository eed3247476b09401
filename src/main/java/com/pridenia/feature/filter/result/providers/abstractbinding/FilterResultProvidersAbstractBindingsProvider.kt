package com.pridenia.feature.filter.result.providers.abstractbinding

import bet.banzai.app.filter.FilterResultProviderBindingHelper

/**
 * Supplies the binding helper used for provider result items.
 */
interface FilterResultProvidersAbstractBindingsProvider {
    fun provideFilterResultProviderItemBindingHelper(): FilterResultProviderBindingHelper
}

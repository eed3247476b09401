/*
 * Declares factories for the provider list feature's bindings. Each method returns a helper typed
 * to one abstract binding, from item shimmers up to the full fragment and dialog.
 */
package com.pridenia.feature.casino.providerlist.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface CasinoProviderListAbstractBindingsProvider {

    /**
     * The first type argument is a star projection, so callers see only the binding type.
     */
    fun provideItemShimmerBindingHelper(): AbstractBindingHelper<*, ItemShimmerAbstractBinding>
    fun provideItemCasinoProviderBindingHelper(): AbstractBindingHelper<*, ItemCasinoProviderAbstractBinding>
    fun provideCasinoProvidersBlockBindingHelper(): AbstractBindingHelper<*, CasinoProvidersBlockAbstractBinding>
    fun provideFragmentCasinoProvidersListBindingHelper(): AbstractBindingHelper<*, FragmentCasinoProvidersListAbstractBinding>
    fun provideDialogCasinoProvidersListBindingHelper(): AbstractBindingHelper<*, DialogCasinoProvidersListAbstractBinding>
}

package com.pridenia.feature.casino.providerlist.abstractbinding

import bet.banzai.app.casino.providerlist.DialogCasinoProvidersListBindingHelper
import bet.banzai.app.casino.providerlist.FragmentCasinoProvidersListBindingHelper
import bet.banzai.app.casino.providerlist.CasinoProvidersBlockBindingHelper
import bet.banzai.app.casino.providerlist.ItemCasinoProviderBindingHelper
import bet.banzai.app.casino.providerlist.ItemShimmerBindingHelper

/**
 * One source for every binding helper of the casino provider list: the screen, the dialog, the
 * providers block, provider items and shimmer items.
 */
interface CasinoProviderListAbstractBindingsProvider {

    fun provideItemShimmerBindingHelper(): ItemShimmerBindingHelper
    fun provideItemCasinoProviderBindingHelper(): ItemCasinoProviderBindingHelper
    fun provideCasinoProvidersBlockBindingHelper(): CasinoProvidersBlockBindingHelper
    fun provideFragmentCasinoProvidersListBindingHelper(): FragmentCasinoProvidersListBindingHelper
    fun provideDialogCasinoProvidersListBindingHelper(): DialogCasinoProvidersListBindingHelper
}

package com.pridenia.feature.banner.abstractbinding

import bet.banzai.app.banner.ProvideFragmentBannerBindingHelper
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface BannerAbstractBindingsProvider {

    fun getBindingHelperProvider(): ProvideFragmentBannerBindingHelper

    /**
     * Expanded selects the item binding; the adapter reads it only when creating holders.
     */
    fun createBindingHelper(expanded: Boolean): AbstractBindingHelper<*, ItemBannerAbstractBinding>

}

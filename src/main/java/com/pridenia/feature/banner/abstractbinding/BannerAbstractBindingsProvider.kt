/*
 * Supplies the binding helpers that build the banner screen's views and, given an expanded flag,
 * each banner page's views.
 */
package com.pridenia.feature.banner.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface BannerAbstractBindingsProvider {

    fun getBindingHelperProvider(): AbstractBindingHelper<*, FragmentBannerAbstractBinding>

    fun createBindingHelper(expanded: Boolean): AbstractBindingHelper<*, ItemBannerAbstractBinding>

}

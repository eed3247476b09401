/*
 * Declares one factory for each packets binding type, each returning an AbstractBindingHelper. The
 * star projection leaves the helper's first type argument to each implementation.
 */
package com.pridenia.feature.packets.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface PacketsAbstractBindingsProvider {

    fun provideItemBonusPacketAbstractBinding(): AbstractBindingHelper<*, ItemBonusPacketAbstractBinding>

    fun provideDialogBonusDetailsAbstractBindingHelper(): AbstractBindingHelper<*, DialogBonusDetailsAbstractBinding>
    fun provideItemBonusPacketDetailBinding(): AbstractBindingHelper<*, ItemBonusPacketDetailAbstractBinding>
    fun provideFragmentBonusPacketsListAbstractBindingHelper(): AbstractBindingHelper<*, FragmentBonusPacketsListAbstractBinding>
    fun provideShimmerBonusPacketBinding(): AbstractBindingHelper<*, ShimmerBonusPacketAbstractBinding>
}

package com.pridenia.feature.packets.abstractbinding

import bet.banzai.app.packets.ProvideDialogBonusDetailsAbstractBindingHelper
import bet.banzai.app.packets.ProvideFragmentBonusPacketsListAbstractBindingHelper
import bet.banzai.app.packets.ProvideItemBonusPacketAbstractBinding
import bet.banzai.app.packets.ProvideItemBonusPacketDetailBinding
import bet.banzai.app.packets.ProvideShimmerBonusPacketBinding

/**
 * Each method returns the provider for one packet UI piece: list item, details dialog, detail row,
 * list fragment and shimmer placeholder.
 */
interface PacketsAbstractBindingsProvider {

    fun provideItemBonusPacketAbstractBinding(): ProvideItemBonusPacketAbstractBinding

    fun provideDialogBonusDetailsAbstractBindingHelper(): ProvideDialogBonusDetailsAbstractBindingHelper
    fun provideItemBonusPacketDetailBinding(): ProvideItemBonusPacketDetailBinding
    fun provideFragmentBonusPacketsListAbstractBindingHelper(): ProvideFragmentBonusPacketsListAbstractBindingHelper
    fun provideShimmerBonusPacketBinding(): ProvideShimmerBonusPacketBinding
}

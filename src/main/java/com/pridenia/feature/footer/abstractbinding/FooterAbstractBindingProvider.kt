/*
 * Declares the factory the footer feature uses to get binding helpers for its fragment view and
 * for each games-provider item.
 */
package com.pridenia.feature.footer.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

internal interface FooterAbstractBindingProvider {
    fun provideLabelFooterFragmentAbstractBinding(): AbstractBindingHelper<*, FooterFragmentAbstractBinding>
    fun provideGamesProviderAbstractBinding(): AbstractBindingHelper<*, GamesProviderAbstractBinding>
}

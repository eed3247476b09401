/*
 * Declares one method per browse-details binding type, each returning an AbstractBindingHelper
 * whose second type argument is that binding, so whichever class implements it decides which
 * helpers are used.
 */
package com.pridenia.feature.browsedetails.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface BrowseContentAbstractBindingsProvider {

    /**
     * The first type argument is star-projected, so callers can depend only on the binding type.
     */
    fun provideDetailsBindingHelper(): AbstractBindingHelper<*, DetailsAbstractBinding>
    fun provideDetailsBrowseBindingHelper(): AbstractBindingHelper<*, DetailsBrowseAbstractBinding>
    fun provideDetailsContentBindingHelper(): AbstractBindingHelper<*, DetailsContentAbstractBinding>

    fun provideItemDetailsBrowseBindingHelper(): AbstractBindingHelper<*, ItemDetailsBrowseAbstractBinding>
    fun provideItemDetailsContentButtonBindingHelper(): AbstractBindingHelper<*, ItemDetailsContentButtonAbstractBinding>
    fun provideItemDetailsContentTextBindingHelper(): AbstractBindingHelper<*, ItemDetailsContentTextAbstractBinding>
    fun provideItemDetailsContentImageBindingHelper(): AbstractBindingHelper<*, ItemDetailsContentImageAbstractBinding>
}

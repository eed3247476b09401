package com.pridenia.feature.browsedetails.abstractbinding

/**
 * Each method returns the helper for one binding type, so callers get helpers through this
 * interface, not implementations.
 */
interface BrowseContentAbstractBindingsProvider {

    fun provideDetailsBindingHelper(): DetailsBindingHelper
    fun provideDetailsBrowseBindingHelper(): DetailsBrowseBindingHelper
    fun provideDetailsContentBindingHelper(): DetailsContentBindingHelper

    fun provideItemDetailsBrowseBindingHelper(): ItemDetailsBrowseBindingHelper
    fun provideItemDetailsContentButtonBindingHelper(): ItemDetailsContentButtonBindingHelper
    fun provideItemDetailsContentTextBindingHelper(): ItemDetailsContentTextBindingHelper
    fun provideItemDetailsContentImageBindingHelper(): ItemDetailsContentImageBindingHelper
}

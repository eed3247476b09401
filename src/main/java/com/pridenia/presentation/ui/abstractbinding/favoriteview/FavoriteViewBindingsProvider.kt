package com.pridenia.presentation.ui.abstractbinding.favoriteview

import bet.banzai.app.core.favoriteview.FavoriteViewBindingHelper

interface FavoriteViewBindingsProvider {
    /**
     * Supplies the helper for favorite views; each implementer decides which instance.
     */
    fun provideFavoriteViewBindingHelper(): FavoriteViewBindingHelper
}

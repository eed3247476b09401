/*
 * Lets a component supply a helper typed to FavoriteViewAbstractBinding, whatever its first type
 * argument.
 */
package com.pridenia.presentation.ui.abstractbinding.favoriteview

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface FavoriteViewBindingsProvider {
    fun provideFavoriteViewBindingHelper(): AbstractBindingHelper<*, FavoriteViewAbstractBinding>
}

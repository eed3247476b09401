/*
 * Holds only a root ViewGroup, passed straight to AbstractBinding, exposing no child views.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import android.view.ViewGroup
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemEmptyFavoritesAbstractBinding(
    private val _root: ViewGroup,
) : AbstractBinding<ViewGroup>(_root)

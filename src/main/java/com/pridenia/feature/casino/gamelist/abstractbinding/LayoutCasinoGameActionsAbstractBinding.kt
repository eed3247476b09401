/*
 * Holds typed references to the views of a casino game's action layout and hands its root view to
 * AbstractBinding, so callers can reach each child view directly.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.view.FavoriteView
import com.pridenia.presentation.ui.view.HoverHelperView

/**
 * As a data class, its equality and copy cover every constructor property, the private root
 * included.
 */
data class LayoutCasinoGameActionsAbstractBinding(
    private val _root: View,
    val ivPlayGame: ShapeableImageView,
    val favoriteContainer: ConstraintLayout,
    val favoriteView: FavoriteView,
    val tvPlayDemo: MaterialTextView,
    val tvGameTitle: MaterialTextView,
    val hoverHelper: HoverHelperView,
    val groupActions: Group
) : AbstractBinding<View>(_root)

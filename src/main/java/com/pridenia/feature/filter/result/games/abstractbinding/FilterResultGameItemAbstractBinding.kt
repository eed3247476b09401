/*
 * Holds references to the views of one game item in the filter results and passes the
 * ConstraintLayout root to AbstractBinding, so the item can be handled through that common type.
 */
package com.pridenia.feature.filter.result.games.abstractbinding

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.view.FavoriteView
import com.pridenia.presentation.ui.view.HoverHelperView

/**
 * Equality, hashCode and copy cover all nine constructor properties, including the private root.
 */
data class FilterResultGameItemAbstractBinding(
    private val _root: ConstraintLayout,
    val hoverHelper: HoverHelperView,
    val ivPreview: ShapeableImageView,
    val tvName: MaterialTextView,
    val tvType: MaterialTextView,
    val ivAddToFavorites: FavoriteView,
    val vgActions: ConstraintLayout,
    val btnPlay: MaterialButton,
    val btnPlayDemo: MaterialButton
) : AbstractBinding<ConstraintLayout>(_root)

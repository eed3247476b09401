/*
 * Groups the image, container, shimmer layout and sizing values of one game item, handing the root
 * ConstraintLayout to AbstractBinding.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, its equality covers every constructor property, including the private root.
 */
data class ItemCasinoGameAbstractBinding(
    private val _root: ConstraintLayout,
    val ivImage: ShapeableImageView,
    val constraintContainer: ConstraintLayout,
    val shimmer: ConstraintLayout,
    val dimensionRatio: String,
    val actionsShouldHideTags: Boolean,
    val itemWidthForHorizontalBlock: Int?,
) : AbstractBinding<ConstraintLayout>(_root)

/*
 * Holds a primary drawer item's root ViewGroup and its icon, shimmer, title and arrow views,
 * passing the root up to AbstractBinding.
 */
package com.pridenia.feature.drawer.abstractbinding

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Data class equality also covers the optional callback, which defaults to null and is compared by
 * object identity.
 */
data class ItemPrimaryAbstractBinding(
    private val _root: ViewGroup,
    val ivIcon: AppCompatImageView,
    val sflIcon: ShimmerFrameLayout,
    val tvTitle: MaterialTextView,
    val ivArrow: AppCompatImageView,
    val onSubItemsExpandOrCollapse: ((isCollapse: Boolean, notify: Boolean) -> Unit)? = null,
) : AbstractBinding<ViewGroup>(_root)

/*
 * Pairs a ViewGroup root, passed on to AbstractBinding, with an icon, a title view and a callback.
 */
package com.pridenia.feature.drawer.abstractbinding

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The icon and the callback may be null, and the callback is null when it is omitted.
 */
data class ItemSecondaryAbstractBinding(
    private val _root: ViewGroup,
    val ivIcon: AppCompatImageView?,
    val tvTitle: MaterialTextView,
    val onFirstOrLastInList: ((Boolean, Boolean) -> Unit)? = null
) : AbstractBinding<ViewGroup>(_root)

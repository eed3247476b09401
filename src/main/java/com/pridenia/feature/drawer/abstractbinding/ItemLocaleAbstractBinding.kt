/*
 * Holds a locale item's root ViewGroup with its icon and title views, passing the root up to
 * AbstractBinding.
 */
package com.pridenia.feature.drawer.abstractbinding

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemLocaleAbstractBinding(
    private val _root: ViewGroup,
    val ivIcon: AppCompatImageView,
    val tvTitle: MaterialTextView,
) : AbstractBinding<ViewGroup>(_root)

/*
 * Pairs any ViewGroup root with its MaterialTextView; the root goes to AbstractBinding while the
 * text view stays public.
 */
package com.pridenia.feature.browsedetails.abstractbinding

import android.view.ViewGroup
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemDetailsContentTextAbstractBinding(
    private val _root: ViewGroup,
    val tvText: MaterialTextView,
) : AbstractBinding<ViewGroup>(_root)

/*
 * Pairs a FrameLayout root, handed to AbstractBinding, with one MaterialTextView; the provider's
 * item browse helper is typed to it.
 */
package com.pridenia.feature.browsedetails.abstractbinding

import android.widget.FrameLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemDetailsBrowseAbstractBinding(private val _root: FrameLayout, val tvPreview: MaterialTextView) :
    AbstractBinding<FrameLayout>(_root)

/*
 * Holds one filter row's views, a name label, a count label and a clear icon, around a
 * LinearLayout root that is passed up to AbstractBinding.
 */
package com.pridenia.feature.filter.panel.abstractbinding

import android.widget.ImageView
import android.widget.LinearLayout

import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class FilterPanelItemAbstractBinding(
    private val _root: LinearLayout,
    val tvName: MaterialTextView,
    val tvCount: MaterialTextView,
    val ivClear: ImageView
) : AbstractBinding<LinearLayout>(_root)

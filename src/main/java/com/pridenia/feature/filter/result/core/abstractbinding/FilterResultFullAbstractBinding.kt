/*
 * Groups the views of a full filter-result screen (toolbar, title, total count and result list)
 * with an optional colour, over a CoordinatorLayout root handed to AbstractBinding.
 */
package com.pridenia.feature.filter.result.core.abstractbinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.toolbar.view.MwlToolbar
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, equality and copy cover every constructor property, including the private root.
 */
data class FilterResultFullAbstractBinding(
    private val _root: CoordinatorLayout,
    val toolbar: MwlToolbar,
    val tvTitle: MaterialTextView,
    val tvTotalCount: MaterialTextView,
    val rvResult: RecyclerView,
    val numberResultColor: WrappedColor?,
) : AbstractBinding<CoordinatorLayout>(_root)

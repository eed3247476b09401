/*
 * Holds a CoordinatorLayout root, a RecyclerView and an empty view, plus a function for setting
 * the title instead of a title view.
 */
package com.pridenia.feature.browsedetails.abstractbinding

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class DetailsBrowseAbstractBinding(
    private val _root: CoordinatorLayout,
    val titleSetter: (String) -> Unit,
    val rvDestinations: RecyclerView,
    val empty: View
) : AbstractBinding<CoordinatorLayout>(_root)

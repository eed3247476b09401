/*
 * Bundles a filter panel's icon, count label, filter list and optional Float callback around a
 * ViewGroup root that is passed up to AbstractBinding.
 */
package com.pridenia.feature.filter.panel.abstractbinding

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Leaving the callback at its null default is allowed, and as a data-class property the lambda
 * takes part in equality by reference.
 */
data class FilterPanelAbstractBinding(
    private val _root: ViewGroup,
    val filterIcon: View,
    val tvFilterIconCount: MaterialTextView,
    val rvFilters: RecyclerView,
    val expandedPercentChanged: ((Float) -> Unit)? = null
) : AbstractBinding<ViewGroup>(_root)

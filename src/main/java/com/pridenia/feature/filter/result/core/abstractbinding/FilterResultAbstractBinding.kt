/*
 * Holds the views of a filter result block: title, total count, result list and show-all button.
 * It also carries display options for the binding code, such as caps, overlap, colour and padding.
 */
package com.pridenia.feature.filter.result.core.abstractbinding

import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class FilterResultAbstractBinding(
    private val _root: LinearLayout,
    val tvTitle: MaterialTextView,
    val tvTotalCount: MaterialTextView,
    val rvResult: RecyclerView,
    val btnShowAllResults: TextView,
    val btnShowAllResultsAllCaps: Boolean,
    val btnShowAllResultsStringWithNumber: ((Int) -> WrappedString)?,
    val btnShowAllResultOverlapsTvTotalCount: Boolean,
    val numberResultColor: WrappedColor?,
    val providersHorizontalPaddingDp: Int,
) : AbstractBinding<LinearLayout>(_root)

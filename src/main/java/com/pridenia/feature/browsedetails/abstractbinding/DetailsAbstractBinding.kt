/*
 * Holds a details screen's views, two icons, a header text and a RecyclerView, with the
 * LinearLayoutCompat root handed up to AbstractBinding.
 */
package com.pridenia.feature.browsedetails.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, its equality covers all five properties.
 */
data class DetailsAbstractBinding(
	private val _root: LinearLayoutCompat,
	val ivBack: AppCompatImageView,
	val ivClose: AppCompatImageView,
	val tvHeader: MaterialTextView,
	val rvContent: RecyclerView,
) : AbstractBinding<LinearLayoutCompat>(_root)

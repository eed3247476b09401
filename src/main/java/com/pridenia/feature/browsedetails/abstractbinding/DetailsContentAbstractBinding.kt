/*
 * Holds the same five views as DetailsAbstractBinding but is a separate type, so the provider's
 * content helper and details helper cannot be swapped.
 */
package com.pridenia.feature.browsedetails.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class DetailsContentAbstractBinding(
	private val _root: LinearLayoutCompat,
	val ivBack: AppCompatImageView,
	val ivClose: AppCompatImageView,
	val tvHeader: MaterialTextView,
	val rvContent: RecyclerView
) : AbstractBinding<LinearLayoutCompat>(_root)

/*
 * Groups the filter search views, a text input layout, its edit text and a close image, and hands
 * the LinearLayout root to the AbstractBinding base.
 */
package com.pridenia.feature.filter.search.abstractbinding

import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class FilterSearchAbstractBinding(
    private val _root: LinearLayout,
    val tilSearch: TextInputLayout,
    val edSearch: TextInputEditText,
    val ivClose: AppCompatImageView
) : AbstractBinding<LinearLayout>(_root)

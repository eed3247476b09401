/*
 * Holds the inflated filter title layout: the root LinearLayout is passed to AbstractBinding, and
 * the close icon is exposed as ivClose.
 */
package com.pridenia.feature.filter.title.abstractbinding

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class FilterTitleAbstractBinding(
    private val _root: LinearLayout,
    val ivClose: AppCompatImageView
) : AbstractBinding<LinearLayout>(_root)

/*
 * Holds the views of one selectable row in the filter selector: a check box, a title and an
 * optional colour for highlighting matched text.
 */
package com.pridenia.feature.filter.selector.abstractbinding

import android.view.ViewGroup
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, equality and copy cover all four constructor values, the private root included.
 */
data class FilterSelectorGroupItemItemAbstractBinding(
    private val _root: ViewGroup,
    val cbItem: MaterialCheckBox,
    val tvTitle: MaterialTextView,
    val substringHighlightColor: WrappedColor?
) : AbstractBinding<ViewGroup>(_root)

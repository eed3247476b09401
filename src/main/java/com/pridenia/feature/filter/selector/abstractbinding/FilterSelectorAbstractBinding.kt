/*
 * Groups the views of a filter selector sheet into one value, handing the root to AbstractBinding.
 */
package com.pridenia.feature.filter.selector.abstractbinding

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

/**
 * Data class equality includes vgClearApplyVisibility, a lambda compared by reference, so
 * separately built lambdas make otherwise equal bindings unequal.
 */
data class FilterSelectorAbstractBinding(
    private val _root: ViewGroup,
    val vgContentExceptBottom: LinearLayout,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val rvItems: RecyclerView,
    val btnClear: MaterialButton,
    val btnApply: MaterialButton,
    val vgClearApplyVisibility: (Boolean) -> Unit
): AbstractBinding<ViewGroup>(_root)

/*
 * Collects the views of one filter group item, from header and search field to item list and clear
 * button, handing the root to AbstractBinding.
 */
package com.pridenia.feature.filter.selector.abstractbinding

import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * pickedString turns a picked count into a WrappedString chosen by whoever builds the binding, so
 * pickedString(3) gives the one for three picked entries; as a constructor property, the lambda
 * takes part in data class equality by reference.
 */
data class FilterSelectorGroupItemAbstractBinding(
    private val _root: ViewGroup,
    val vgHeader: ViewGroup,
    val tvTitle: MaterialTextView,
    val tvPicked: MaterialTextView,
    val ivArrow: ShapeableImageView,
    val groupExpanded: Group,
    val tilSearch: TextInputLayout,
    val edSearch: TextInputEditText,
    val rvItems: RecyclerView,
    val groupEmpty: Group,
    val btnClear: MaterialButton,
    val pickedString: (pickedCount: Int) -> WrappedString
): AbstractBinding<ViewGroup>(_root)

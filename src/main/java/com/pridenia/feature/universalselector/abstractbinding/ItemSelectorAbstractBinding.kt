/*
 * Groups a selector row's root view group, its two text views and two image views, and the title
 * colors for its selected and regular states into one binding passed to the base binding with the
 * root. Its hash code combines the root and every property.
 */
package com.pridenia.feature.universalselector.abstractbinding

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemSelectorAbstractBinding(
    private val _root: ViewGroup,
    val tvTitle: MaterialTextView,
    val tvReduction: MaterialTextView,
    val ivSelected: AppCompatImageView,
    val ivIcon: AppCompatImageView,
    val titleSelectedColor: WrappedColor,
    val titleRegularColor: WrappedColor,
) : AbstractBinding<ViewGroup>(_root) {

    /**
     * Combines the root and the six other properties in declaration order, multiplying by 31
     * before each add, so bindings with equal values get equal hashes.
     */
    override fun hashCode(): Int {
        var result = _root.hashCode()
        result = 31 * result + tvTitle.hashCode()
        result = 31 * result + tvReduction.hashCode()
        result = 31 * result + ivSelected.hashCode()
        result = 31 * result + ivIcon.hashCode()
        result = 31 * result + titleSelectedColor.hashCode()
        result = 31 * result + titleRegularColor.hashCode()
        return result
    }
}

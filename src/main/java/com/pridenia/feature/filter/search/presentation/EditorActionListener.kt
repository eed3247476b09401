/*
 * Handles the keyboard's editor action for a search field by dropping the field's focus and hiding
 * the keyboard, for either of two binding kinds chosen by Type.
 */
package com.pridenia.feature.filter.search.presentation

import android.view.KeyEvent
import android.widget.TextView
import com.pridenia.feature.filter.search.abstractbinding.FilterSearchAbstractBinding
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorGroupItemAbstractBinding
import com.pridenia.presentation.extensions.hideKeyboard
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

class EditorActionListener(
    private val binding: AbstractBinding<*>,
    private val type: Type
) : TextView.OnEditorActionListener {
    /**
     * Returns true for every action id, so the action counts as handled; binding must be of the
     * class that matches type, or the cast throws ClassCastException.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (type) {
            Type.SEARCH_VIEW -> {
                binding as FilterSearchAbstractBinding
                binding.edSearch.clearFocus()
                binding.edSearch.hideKeyboard()
                true
            }

            Type.GROUP_ITEM -> {
                binding as FilterSelectorGroupItemAbstractBinding
                binding.edSearch.clearFocus()
                binding.edSearch.hideKeyboard()
                true
            }
        }
    }

    sealed class Type {
        object SEARCH_VIEW : Type()
        object GROUP_ITEM : Type()
    }
}

/*
 * A dropdown menu whose rows show each item as plain text, built on DropDownMenu, which receives
 * the anchor, items, margin, jobsValue, search text and optional search predicate unchanged. The
 * row bindings come from a Koin-injected DropDownBindingsProvider, and each row is first bound by
 * the base class before its text is filled in.
 */
package com.pridenia.presentation.ui.view.dropdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridenia.presentation.ui.abstractbinding.dropdown.DropDownBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.dropdown.ItemDropDownTextAbstractBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TextDropDownMenu<E> protected constructor(
    anchor: View,
    items: List<E>,
    margin: Int,
    jobsValue: List<E>,
    searchTextItem: String?,
    searchFunction: ((E, String) -> Boolean)?
    ) : DropDownMenu<E, ItemDropDownTextAbstractBinding>(
    anchor,
    items,
    margin,
    jobsValue,
    searchTextItem,
    searchFunction
), KoinComponent {

    private val bindingsProvider: DropDownBindingsProvider by inject()

    override fun bindItem(entity: E, binding: ItemDropDownTextAbstractBinding) {
        super.bindItem(entity, binding)

        with (binding) {
            // The label is the item's toString(), so E needs a readable toString for the row to
            // make sense.
            tvText.text = entity.toString()
        }

    }

    /**
     * Inflates with attachToRoot false, so the row is returned unattached and the parent only
     * supplies the context and layout params.
     */
    override fun createBinding(parent: ViewGroup): ItemDropDownTextAbstractBinding =
        bindingsProvider.itemDropDownTextBindingHelper.inflate(LayoutInflater.from(parent.context), parent, false)

}

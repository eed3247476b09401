/*
 * Shows one SupportContact in a list row: bind writes its title and description into the bound
 * views and routes clicks on the content view back through the callback given to the constructor.
 */
package com.pridenia.feature.support.contacts.adapters

import com.pridenia.domain.entities.SupportContact
import com.pridenia.feature.support.contacts.abstractbinding.ItemSupportContactAbstractBinding
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class ContactViewHolder(
    private val binding: ItemSupportContactAbstractBinding,
    private val onDContactSelected: (SupportContact) -> Unit,
) : ViewHolder<Any>(binding.root) {

    /**
     * The skeleton flag is ignored, and the unchecked cast throws ClassCastException if an entity
     * of another type reaches this holder.
     */
    override fun bind(entity: Any, skeleton: Boolean) {
        entity as SupportContact
        binding.tvTitle.text = entity.title
        // The text view and the button get the same description and the same click callback, so
        // either layout variant behaves alike.
        binding.tvContent?.apply {
            text = entity.description
            setOnClickListener { onDContactSelected(entity) }
        }
        binding.btnContent?.apply {
            text = entity.description
            setOnClickListener { onDContactSelected(entity) }
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}

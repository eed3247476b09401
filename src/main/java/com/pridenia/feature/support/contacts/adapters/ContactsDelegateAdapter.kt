/*
 * Creates contact row view holders for a delegating list adapter. Each new holder gets its item
 * binding from the Koin-registered SupportContactsAbstractBindingsProvider and receives the click
 * callback passed to this adapter.
 */
package com.pridenia.feature.support.contacts.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.SupportContact
import com.pridenia.feature.support.contacts.abstractbinding.SupportContactsAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ContactsDelegateAdapter(
    private val onContactSelected: (SupportContact) -> Unit,
) : DelegateAdapter<SupportContact, ContactViewHolder>(SupportContact::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): ContactViewHolder {
        // The delegated local is resolved from Koin the first time it is read, so a missing
        // binding fails here, when a row is created.
        val provider: SupportContactsAbstractBindingsProvider by inject()
        val itemSupportContactBindingHelper = provider.provideItemSupportContactBindingHelper()
        // Passing parent with attach set to false leaves adding the row view to RecyclerView,
        // which does that itself.
        val itemSupportContactBinding = itemSupportContactBindingHelper.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder this adapter creates shares the same onContactSelected callback.
        return ContactViewHolder(itemSupportContactBinding, onContactSelected)
    }
}

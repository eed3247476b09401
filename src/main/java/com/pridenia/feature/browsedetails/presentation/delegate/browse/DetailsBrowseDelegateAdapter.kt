/*
 * Creates list rows for Details entries: the row layout comes from a binding helper supplied by
 * Koin, and each row is wrapped in a DetailsBrowseViewHolder that passes taps to this adapter's
 * callback.
 */
package com.pridenia.feature.browsedetails.presentation.delegate.browse

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.Details
import com.pridenia.feature.browsedetails.abstractbinding.BrowseContentAbstractBindingsProvider
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsBrowseAbstractBinding
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class DetailsBrowseDelegateAdapter(
    private val onDetailsSelected: (Details) -> Unit
) : DelegateAdapter<Details, DetailsBrowseViewHolder>(Details::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): DetailsBrowseViewHolder {
        // inject() is lazy, so Koin resolves the provider on its first use below, once per created
        // holder.
        val browseContentAbstractBindingsProvider: BrowseContentAbstractBindingsProvider by inject()
        // RecyclerView adds item views itself, hence attachToParent is false; the cast throws
        // ClassCastException if another binding type comes back.
        val binding = browseContentAbstractBindingsProvider.provideItemDetailsBrowseBindingHelper()
            .inflate(
                inflater = LayoutInflater.from(parent.context),
                parent = parent,
                attachToParent = false
            ) as ItemDetailsBrowseAbstractBinding
        return DetailsBrowseViewHolder(binding, onDetailsSelected)
    }
}

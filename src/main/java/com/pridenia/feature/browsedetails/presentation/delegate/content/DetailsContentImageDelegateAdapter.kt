/*
 * Creates rows for image content items: a binding helper fetched from Koin inflates the image
 * layout, and the result goes into a DetailsContentImageViewHolder, which needs no callback.
 */
package com.pridenia.feature.browsedetails.presentation.delegate.content

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.Details
import com.pridenia.feature.browsedetails.abstractbinding.BrowseContentAbstractBindingsProvider
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsContentImageAbstractBinding
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class DetailsContentImageDelegateAdapter : DelegateAdapter<Details.ContentItem.Image, DetailsContentImageViewHolder>(Details.ContentItem.Image::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): DetailsContentImageViewHolder {
        // Resolved lazily from Koin on first use, so once per created holder.
        val detailsContentAbstractBindingsProvider: BrowseContentAbstractBindingsProvider by inject()
        // attachToParent is false since RecyclerView attaches item views itself; the cast throws
        // if the helper returns another binding type.
        val binding = detailsContentAbstractBindingsProvider.provideItemDetailsContentImageBindingHelper()
            .inflate(LayoutInflater.from(parent.context), parent, false) as ItemDetailsContentImageAbstractBinding
        return DetailsContentImageViewHolder(binding)
    }
}

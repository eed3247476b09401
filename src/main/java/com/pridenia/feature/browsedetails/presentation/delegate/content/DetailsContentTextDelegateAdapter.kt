/*
 * Creates rows for text content items: a Koin-provided binding helper inflates the text layout and
 * a DetailsContentTextViewHolder wraps it; styling happens later, in that holder's bind.
 */
package com.pridenia.feature.browsedetails.presentation.delegate.content

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.Details
import com.pridenia.feature.browsedetails.abstractbinding.BrowseContentAbstractBindingsProvider
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsContentTextAbstractBinding
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class DetailsContentTextDelegateAdapter : DelegateAdapter<Details.ContentItem.Text, DetailsContentTextViewHolder>(Details.ContentItem.Text::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): DetailsContentTextViewHolder {
        // Lazy Koin delegate, resolved on the next line once for each holder created.
        val detailsContentAbstractBindingsProvider: BrowseContentAbstractBindingsProvider by inject()
        // RecyclerView attaches item views itself, so attachToParent is false; the cast fails with
        // ClassCastException on any other binding type.
        val binding = detailsContentAbstractBindingsProvider.provideItemDetailsContentTextBindingHelper()
            .inflate(LayoutInflater.from(parent.context), parent, false) as ItemDetailsContentTextAbstractBinding
        return DetailsContentTextViewHolder(binding)
    }
}

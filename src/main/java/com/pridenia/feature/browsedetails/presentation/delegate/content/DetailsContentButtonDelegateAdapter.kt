/*
 * Creates rows for button content items: a Koin-supplied binding helper inflates the button
 * layout, and a DetailsContentButtonViewHolder receives it together with the click callback passed
 * to this adapter.
 */
package com.pridenia.feature.browsedetails.presentation.delegate.content

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.Details
import com.pridenia.feature.browsedetails.abstractbinding.BrowseContentAbstractBindingsProvider
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsContentButtonAbstractBinding
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class DetailsContentButtonDelegateAdapter(
    private val onButtonClicked: (Details.ContentItem.Button) -> Unit,
) : DelegateAdapter<Details.ContentItem.Button, DetailsContentButtonViewHolder>(Details.ContentItem.Button::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): DetailsContentButtonViewHolder {
        // Lazy Koin lookup, resolved on the next line each time a holder is created.
        val detailsContentAbstractBindingsProvider: BrowseContentAbstractBindingsProvider by inject()
        // The view is not attached to the parent because RecyclerView adds item views itself; a
        // binding of another type makes the cast throw.
        val binding = detailsContentAbstractBindingsProvider.provideItemDetailsContentButtonBindingHelper()
            .inflate(LayoutInflater.from(parent.context), parent, false) as ItemDetailsContentButtonAbstractBinding
        return DetailsContentButtonViewHolder(binding, onButtonClicked)
    }
}

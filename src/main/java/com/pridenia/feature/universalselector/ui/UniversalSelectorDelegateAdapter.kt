/*
 * Creates SelectorViewHolder rows for SelectorItem entries. The row binding comes from a provider
 * looked up through Koin, and the click callback is passed straight through to each holder.
 */
package com.pridenia.feature.universalselector.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.feature.universalselector.abstractbinding.ItemSelectorAbstractBinding
import com.pridenia.feature.universalselector.abstractbinding.UniversalSelectorAbstractBindingProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class UniversalSelectorDelegateAdapter(
    private val onChoiceClick: (SelectorItem) -> Unit
) : DelegateAdapter<SelectorItem, SelectorViewHolder>(SelectorItem::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): SelectorViewHolder {
        // A new lazy is made on each call and read at once, so the provider is resolved every time
        // a holder is created.
        val selectorItemAbstractBinding = inject<UniversalSelectorAbstractBindingProvider>().value.provideSelectorItemAbstractBinding()
        // The row is inflated without attaching it to the parent, leaving attachment to
        // RecyclerView. The cast throws if the provider returns a different binding type.
        return SelectorViewHolder(
            binding = selectorItemAbstractBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as ItemSelectorAbstractBinding,
            onChoiceClick = onChoiceClick
        )
    }

}

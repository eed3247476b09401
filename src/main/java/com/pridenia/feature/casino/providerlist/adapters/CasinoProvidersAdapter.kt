/*
 * Turns CasinoProvider items into CasinoProvidersViewHolder rows for a delegate-based RecyclerView
 * adapter. Each new holder gets its item and shimmer bindings from a bindings provider that Koin
 * injects. The holder also receives the adapter's layout mode, margin and click callback
 * unchanged.
 */
package com.pridenia.feature.casino.providerlist.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.casino.providerlist.abstractbinding.CasinoProviderListAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CasinoProvidersAdapter(
    val layoutMode: Int,
    val margin: Int,
    val onProviderClick: (CasinoProvider) -> Unit
) : DelegateAdapter<CasinoProvider, CasinoProvidersViewHolder>(CasinoProvider::class), KoinComponent {

    override fun areItemsTheSame(oldItem: CasinoProvider, newItem: CasinoProvider): Boolean {
        // Items match on id alone, so a provider whose other fields change still counts as the
        // same item.
        return oldItem.id == newItem.id
    }

    override fun onCreateViewHolder(parent: RecyclerView): CasinoProvidersViewHolder {
        // The bindings provider is looked up each time a holder is created rather than kept in a
        // field.
        val bindings = inject<CasinoProviderListAbstractBindingsProvider>().value
        val bindingHelper = bindings.provideItemCasinoProviderBindingHelper()
        val binding = bindingHelper.inflate(LayoutInflater.from(parent.context), parent, false)
        // The shimmer view already sits inside the inflated item layout, so it is bound rather
        // than inflated.
        val shimmerBinding = bindings.provideItemShimmerBindingHelper()
            .bind(binding.shimmer)
        return CasinoProvidersViewHolder(binding, shimmerBinding, layoutMode, margin, onProviderClick)
    }
}

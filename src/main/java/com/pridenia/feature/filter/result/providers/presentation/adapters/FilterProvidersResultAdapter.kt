/*
 * Supplies provider view holders to a delegate-based composite adapter. The item layout comes from
 * a binding helper resolved through Koin, so the inflated view depends on the registered bindings
 * provider. The orientation and click callback given to the adapter are passed unchanged to every
 * holder it creates.
 */
package com.pridenia.feature.filter.result.providers.presentation.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.filter.result.providers.abstractbinding.FilterResultProviderItemAbstractBinding
import com.pridenia.feature.filter.result.providers.abstractbinding.FilterResultProvidersAbstractBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterProvidersResultAdapter(
    private val orientation: Int,
    private val onProviderClick: (CasinoProvider) -> Unit,
) : DelegateAdapter<CasinoProvider, FilterProviderResultViewHolder>(CasinoProvider::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): FilterProviderResultViewHolder {
        // inject is lazy, but reading value resolves it at once, so a Koin lookup runs each time a
        // holder is created.
        val abstractBindingHelper: AbstractBindingHelper<*, FilterResultProviderItemAbstractBinding> =
            inject<FilterResultProvidersAbstractBindingsProvider>().value.provideFilterResultProviderItemBindingHelper()

        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding: FilterResultProviderItemAbstractBinding = abstractBindingHelper.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return FilterProviderResultViewHolder(
            binding = binding,
            onProviderClick = onProviderClick,
            orientation = orientation,
        )
    }

    /**
     * Rows are matched by provider id alone, so a provider whose other fields change is still
     * treated as the same item.
     */
    override fun areItemsTheSame(oldItem: CasinoProvider, newItem: CasinoProvider): Boolean =
        oldItem.id == newItem.id

}

/*
 * Creates row holders for refill methods. Each row is inflated through a binding helper that comes
 * from a Koin-resolved bindings provider. Every holder gets the selection callback that was given
 * to this adapter, so taps on any row reach the same handler.
 */
package com.pridenia.feature.refill.ui.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.feature.payment.abstractbinding.ItemRefillMethodAbstractBinding
import com.pridenia.feature.refill.abstractbinding.RefillAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class RefillMethodsAdapter(private val onRefillMethodSelected: (PaymentMethod) -> Unit) :
    DelegateAdapter<Any, RefillMethodViewHolder>(PaymentMethod::class),
    KoinComponent {

    /**
     * Resolved from Koin on first access rather than at construction. SYNCHRONIZED means
     * concurrent first accesses resolve the provider only once.
     */
    private val bindingsProvider: Lazy<RefillAbstractBindingsProvider> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<RefillAbstractBindingsProvider>() }

    override fun onCreateViewHolder(parent: RecyclerView): RefillMethodViewHolder {
        val bindingHelper =
            bindingsProvider.value.refillItemMethodBindingHelper
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the row gets its layout params from it.
        val binding =
            bindingHelper.inflate(inflater, parent, false)
        return RefillMethodViewHolder(binding, onRefillMethodSelected)
    }
}

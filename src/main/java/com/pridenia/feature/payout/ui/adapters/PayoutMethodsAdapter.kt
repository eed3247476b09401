/*
 * Provides the list adapter for payout methods. It declares SelectablePayoutMethod as its item
 * type and matches items by method name. It builds each row by inflating a binding through a
 * helper resolved from Koin, then wraps that binding in PayoutMethodViewHolder together with the
 * constructor's click callback.
 */
package com.pridenia.feature.payout.ui.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.payment.abstractbinding.ItemPayoutMethodAbstractBinding
import com.pridenia.feature.payout.abstractbinding.PayoutAbstractBindingsProvider
import com.pridenia.feature.payout.presentation.SelectablePayoutMethod
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class PayoutMethodsAdapter internal constructor(
    private val onPayoutMethodClicked: (SelectablePayoutMethod) -> Unit
) : DelegateAdapter<SelectablePayoutMethod, ViewHolder<SelectablePayoutMethod>>(SelectablePayoutMethod::class), KoinComponent {

    /**
     * The provider is resolved lazily from Koin on first use, which is the first row creation.
     */
    private val bindingsProvider by inject<PayoutAbstractBindingsProvider>()

    /**
     * Identity rests on the name alone, so two distinct methods that share a name are matched as
     * the same item.
     */
    override fun areItemsTheSame(oldItem: SelectablePayoutMethod, newItem: SelectablePayoutMethod): Boolean =
        oldItem.method.name == newItem.method.name

    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<SelectablePayoutMethod> {
        // The inflate result is cast, so a binding of any other type throws ClassCastException
        // here.
        val binding = bindingsProvider.providePayoutItemMethodBindingHelper()
            .inflate(LayoutInflater.from(parent.context), parent, false) as ItemPayoutMethodAbstractBinding
        return PayoutMethodViewHolder(binding, onPayoutMethodClicked)
    }
}

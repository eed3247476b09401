/*
 * Builds requisite rows, each with a key, a value and an ivCopy view. The adapter passes
 * PaymentField.Requisite::class to DelegateAdapter, compares old and new requisites, and creates
 * PaymentFieldRequisiteViewHolder instances. Their binding helper comes from a
 * PaymentAbstractBindingsProvider resolved through Koin. The onRequisiteClicked callback is handed
 * to every holder, so a tap on ivCopy in any row reaches that same callback.
 */
package com.pridenia.feature.payment.presentation.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.payment.abstractbinding.ItemFieldRequisiteAbstractBinding
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentFieldRequisiteAdapter(
    private val onRequisiteClicked: (deposit: PaymentField.Requisite) -> Unit
) : DelegateAdapter<Any, ViewHolder<Any>>(PaymentField.Requisite::class), KoinComponent {

    /**
     * The neighbour flags are part of identity. A requisite whose previous or next item changes
     * kind counts as a different item, even when its key and value stay the same. Those flags set
     * the row's top margin and divider in the view holder.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldRequisite = oldItem as PaymentField.Requisite
        val newRequisite = newItem as PaymentField.Requisite
        return oldRequisite.key == newRequisite.key && oldRequisite.value == newRequisite.value &&
                oldRequisite.prevItemIsRequisite == newRequisite.prevItemIsRequisite &&
                oldRequisite.nextItemIsRequisite == newRequisite.nextItemIsRequisite
    }

    /**
     * Only the key is compared here, so a change to the value alone does not make the contents
     * differ.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldRequisite = oldItem as PaymentField.Requisite
        val newRequisite = newItem as PaymentField.Requisite
        return oldRequisite.key == newRequisite.key
    }

    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<Any> {
        val abstractBindingHelper: AbstractBindingHelper<*, *> =
            inject<PaymentAbstractBindingsProvider>().value.provideItemFieldRequisiteBindingHelper()
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = abstractBindingHelper.inflate(layoutInflater, parent, false) as ItemFieldRequisiteAbstractBinding
        return PaymentFieldRequisiteViewHolder(binding, onRequisiteClicked)
    }
}

/*
 * Supplies rows for PaymentField.Selector items. The diff callbacks identify a row by its hint.
 * onCreateViewHolder gets the selector binding helper from a Koin-injected provider, inflates it
 * and wraps it in a PaymentFieldSelectorViewHolder that passes taps to onSelectorClicked.
 */
package com.pridenia.feature.payment.presentation.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.payment.abstractbinding.ItemFieldSelectorAbstractBinding
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class PaymentFieldSelectorAdapter(
    private val onSelectorClicked: (PaymentField.Selector) -> Unit
) : DelegateAdapter<Any, ViewHolder<Any>>(PaymentField.Selector::class), KoinComponent {

    /**
     * A row whose hint is unchanged counts as the same item, but it is rebound when its value
     * differs, for example hint "Bank" with value null becoming "Main".
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return with(oldItem as PaymentField.Selector) {
            hint == (newItem as PaymentField.Selector).hint && value == newItem.value
        }
    }

    /**
     * The hint is the identity key, so two selectors with the same hint count as one item; both
     * casts throw ClassCastException for anything that is not a Selector.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as PaymentField.Selector).hint == (newItem as PaymentField.Selector).hint
    }

    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<Any> {
        // Koin's inject is lazy, so the provider is resolved on the next line, once for each
        // holder created.
        val bindingsProvider: PaymentAbstractBindingsProvider by inject()
        val helper = bindingsProvider.provideItemFieldSelectorBindingHelper()
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemFieldSelectorAbstractBinding = helper.inflate(inflater, parent, false)
        return PaymentFieldSelectorViewHolder(
            binding = binding,
            onSelectorClicked = onSelectorClicked
        )
    }
}

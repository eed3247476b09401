/*
 * Supplies rows for PaymentField.Text items. The diff callbacks are keyed on the text.
 * onCreateViewHolder gets the text binding helper from a Koin-injected provider, inflates it into
 * the parent and wraps it in a PaymentFieldTextViewHolder.
 */
package com.pridenia.feature.payment.presentation.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.payment.abstractbinding.ItemFieldTextAbstractBinding
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class PaymentFieldTextAdapter :
    DelegateAdapter<Any, ViewHolder<Any>>(
        PaymentField.Text::class,
    ), KoinComponent {

    /**
     * Text is the only property, so equal text means the content is unchanged.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as PaymentField.Text).text == (newItem as PaymentField.Text).text
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // The text is also the identity, so a changed string counts as one row removed and another
        // inserted rather than an update, and rows with equal text count as the same item.
        return (oldItem as PaymentField.Text).text == (newItem as PaymentField.Text).text
    }

    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<Any> {
        val bindingsProvider: PaymentAbstractBindingsProvider by inject()
        val helper = bindingsProvider.provideItemFieldTextBindingHelper()
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemFieldTextAbstractBinding = helper.inflate(inflater, parent, false)
        return PaymentFieldTextViewHolder(binding = binding)
    }
}

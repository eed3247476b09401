/*
 * Builds card-number input rows for a RecyclerView list. The adapter passes
 * PaymentField.CardNumberInput::class to DelegateAdapter, compares old and new items of that type,
 * and creates PaymentFieldCardNumberViewHolder instances. Their binding helper comes from a
 * PaymentAbstractBindingsProvider resolved through Koin. The onCardNumberChanged callback given to
 * the constructor is handed to every holder it creates, so an edit in any row reaches that same
 * callback.
 */
package com.pridenia.feature.payment.presentation.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.payment.abstractbinding.ItemFieldCardNumberInputAbstractBinding
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentFieldCardNumberAdapter(
    private val onCardNumberChanged: (cardNumber: String) -> Unit
) : DelegateAdapter<Any, ViewHolder<Any>>(PaymentField.CardNumberInput::class), KoinComponent {

    /**
     * Both items are cast to CardNumberInput, so an item of any other type throws
     * ClassCastException. Two items match only when both their title and their number are equal.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldCardInput = oldItem as PaymentField.CardNumberInput
        val newCardInput = newItem as PaymentField.CardNumberInput
        return oldCardInput.title == newCardInput.title && oldCardInput.number == newCardInput.number
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldCardInput = oldItem as PaymentField.CardNumberInput
        val newCardInput = newItem as PaymentField.CardNumberInput
        return oldCardInput.title == newCardInput.title
    }

    /**
     * The provider is resolved through Koin on each call, and the row is inflated without being
     * attached to parent. The cast throws if the helper returns any binding other than
     * ItemFieldCardNumberInputAbstractBinding.
     */
    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<Any> {
        val abstractBindingHelper: AbstractBindingHelper<*, *> =
            inject<PaymentAbstractBindingsProvider>().value.provideItemFieldCardNumberInputBindingHelper()
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = abstractBindingHelper.inflate(layoutInflater, parent, false) as ItemFieldCardNumberInputAbstractBinding
        return PaymentFieldCardNumberViewHolder(binding, onCardNumberChanged)
    }
}

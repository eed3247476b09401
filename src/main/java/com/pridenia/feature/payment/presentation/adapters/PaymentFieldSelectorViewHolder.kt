/*
 * Shows one selector row. bind writes the hint and the current value into ilSelector and sends
 * taps on etSelector to the callback that the adapter supplies.
 */
package com.pridenia.feature.payment.presentation.adapters

import com.pridenia.feature.payment.abstractbinding.ItemFieldSelectorAbstractBinding
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.extensions.setTextWithoutHintAnimation
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class PaymentFieldSelectorViewHolder(
    private val binding: ItemFieldSelectorAbstractBinding,
    private val onSelectorClicked: (PaymentField.Selector) -> Unit
) : ViewHolder<Any>(binding.root) {


    @Suppress("LocalVariableName")
    override fun bind(entity: Any, animate: Boolean) {
        val field = entity as PaymentField.Selector

        binding.ilSelector.hint = field.hint
        binding.ilSelector.setTextWithoutHintAnimation(field.value)

        // The listener is replaced on every bind, so a recycled row reports the Selector it was
        // last bound to, not an earlier one.
        binding.etSelector.setOnClickListener {
            onSelectorClicked(field)
        }
    }

    private companion object {
        const val defaultIndex = 0
    }
}

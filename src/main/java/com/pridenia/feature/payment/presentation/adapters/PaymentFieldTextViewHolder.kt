/*
 * Binds a PaymentField.Text row by copying its text into tvText; the animate flag is not read.
 */
package com.pridenia.feature.payment.presentation.adapters

import com.pridenia.feature.payment.abstractbinding.ItemFieldTextAbstractBinding
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class PaymentFieldTextViewHolder(
    private val binding: ItemFieldTextAbstractBinding
) : ViewHolder<Any>(binding.root) {

    override fun bind(entity: Any, animate: Boolean) {
        // Any entity that is not a PaymentField.Text throws ClassCastException here.
        val field = entity as PaymentField.Text
        binding.tvText.text = field.text
    }
}

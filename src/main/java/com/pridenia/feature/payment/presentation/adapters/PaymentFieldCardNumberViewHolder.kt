/*
 * Binds one CardNumberInput to a TextInputLayout row. The title becomes the hint, the number goes
 * into the field, and each later edit is reported through onCardNumberChanged. The holder keeps
 * the watcher it attached, so that the next bind on a recycled view can detach it first.
 */
package com.pridenia.feature.payment.presentation.adapters

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.feature.payment.abstractbinding.ItemFieldCardNumberInputAbstractBinding
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.extensions.setTextIfChanged
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class PaymentFieldCardNumberViewHolder(
    private val binding: ItemFieldCardNumberInputAbstractBinding,
    private val onCardNumberChanged: (cardNumber: String) -> Unit
) : ViewHolder<Any>(binding.root) {

    /**
     * Holds the watcher added by the most recent bind, and is null before the first bind.
     */
    private var cardNumberWatcher: TextWatcher? = null

    override fun bind(entity: Any, listener: Boolean) {
        entity as PaymentField.CardNumberInput
        with(binding.root as TextInputLayout) {
            hint = entity.title
            // The old watcher is detached before the text is set. This keeps the bound number from
            // being sent back through onCardNumberChanged, and stops watchers from piling up when
            // the view is rebound.
            cardNumberWatcher?.let { editText?.removeTextChangedListener(it) }
            setTextIfChanged(entity.number)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null sequence is reported as an empty string, so the callback always
                    // receives a non-null value.
                    if (s != null) {
                        onCardNumberChanged.invoke(s.toString())
                    } else {
                        onCardNumberChanged.invoke("")
                    }
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
            cardNumberWatcher = watcher
            editText?.addTextChangedListener(watcher)
        }
    }
}

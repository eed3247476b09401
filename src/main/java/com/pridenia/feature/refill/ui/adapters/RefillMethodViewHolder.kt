/*
 * Binds one payment method into a refill-method row. It shows the logo, the name and the limits
 * text, and reports taps on the row through the callback the adapter passed in.
 */
package com.pridenia.feature.refill.ui.adapters

import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.feature.payment.abstractbinding.ItemRefillMethodAbstractBinding
import com.pridenia.feature.payment.presentation.toLimitsText
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class RefillMethodViewHolder(
    private val binding: ItemRefillMethodAbstractBinding,
    private val onRefillMethodSelected: (PaymentMethod) -> Unit
) : ViewHolder<Any>(binding.root) {

    companion object {
        val viewType = 0
    }

    override fun bind(entity: Any, payload: Boolean) {
        // The cast throws ClassCastException for any other entity, so only PaymentMethod items may
        // be routed to this holder.
        val model = entity as PaymentMethod

        binding.ivLogo.setImageSource(model.logo)
        binding.tvName.text = model.name
        binding.tvMinMax.text = model.toLimitsText()
        // The listener is replaced on every bind, so a recycled row reports the model it shows
        // now, not one it showed earlier.
        binding.root.setOnClickListener {
            onRefillMethodSelected(model)
        }
    }
}

/*
 * Shows a Qr field by passing its image to setImageSource on ivQr. The entity cast throws
 * ClassCastException for any item that is not a Qr.
 */
package com.pridenia.feature.payment.presentation.adapters

import com.pridenia.feature.payment.abstractbinding.ItemFieldQrAbstractBinding
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class PaymentFieldQrViewHolder(
    private val binding: ItemFieldQrAbstractBinding
) : ViewHolder<Any>(binding.root) {

    override fun bind(entity: Any, listener: Boolean) {
        entity as PaymentField.Qr
        binding.ivQr.setImageSource(entity.image)
    }
}

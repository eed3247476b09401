/*
 * Builds QR rows for the list. The adapter passes PaymentField.Qr::class to DelegateAdapter,
 * compares items by their image, and creates PaymentFieldQrViewHolder instances. Their binding
 * helper comes from a PaymentAbstractBindingsProvider resolved through Koin. Unlike the
 * card-number and requisite adapters, this one takes no callback.
 */
package com.pridenia.feature.payment.presentation.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.payment.abstractbinding.ItemFieldQrAbstractBinding
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentFieldQrAdapter : DelegateAdapter<Any, ViewHolder<Any>>(PaymentField.Qr::class), KoinComponent {

    /**
     * Both the identity check and the content check come down to image equality. Two Qr items with
     * equal images therefore count as the same, unchanged row.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldQr = oldItem as PaymentField.Qr
        val newQr = newItem as PaymentField.Qr
        return oldQr.image == newQr.image
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldQr = oldItem as PaymentField.Qr
        val newQr = newItem as PaymentField.Qr
        return oldQr.image == newQr.image
    }

    /**
     * The row is inflated without being attached to parent. The cast throws if the helper returns
     * a binding other than ItemFieldQrAbstractBinding.
     */
    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<Any> {
        val abstractBindingHelper: AbstractBindingHelper<*, *> =
            inject<PaymentAbstractBindingsProvider>().value.provideItemFieldQrBindingHelper()
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = abstractBindingHelper.inflate(layoutInflater, parent, false) as ItemFieldQrAbstractBinding
        return PaymentFieldQrViewHolder(binding)
    }
}

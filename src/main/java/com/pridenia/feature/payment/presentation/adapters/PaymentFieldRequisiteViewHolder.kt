/*
 * Binds one Requisite row: it sets the key and value text, a click handler on ivCopy, and the
 * divider and top margin from the neighbour flags.
 */
package com.pridenia.feature.payment.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.payment.abstractbinding.ItemFieldRequisiteAbstractBinding
import com.pridenia.feature.payment.presentation.fields.PaymentField
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class PaymentFieldRequisiteViewHolder(
    private val binding: ItemFieldRequisiteAbstractBinding,
    private val onRequisiteClicked: (deposit: PaymentField.Requisite) -> Unit
) : ViewHolder<Any>(binding.root) {

    override fun bind(entity: Any, listener: Boolean) {
        entity as PaymentField.Requisite
        with(binding) {
            tvKey.setWrappedText(entity.key)
            tvValue.text = entity.value
            // The listener is replaced on every bind, so a recycled row reports the entity it is
            // showing now.
            ivCopy.setOnClickListener {
                onRequisiteClicked.invoke(entity)
            }
            divider.visibility = if (entity.nextItemIsRequisite) View.VISIBLE else View.GONE
        }
        // Take three requisites in a row. The first gets a top margin of DEFAULT_VALUE (16)
        // converted by dpToPx, plus a divider. The middle one gets no margin and a divider, and
        // the last gets no margin and no divider. Reassigning layoutParams makes the view lay out
        // again with the new margin.
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        layoutParams.topMargin = if (!entity.prevItemIsRequisite) binding.root.context.dpToPx(DEFAULT_VALUE) else 0
        binding.root.layoutParams = layoutParams
    }

    companion object {
        private const val DEFAULT_VALUE = 16
    }
}

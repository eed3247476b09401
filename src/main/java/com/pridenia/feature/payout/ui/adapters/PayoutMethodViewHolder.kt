/*
 * Binds one selectable payout method into a row: logo, name, available sum, selection highlight
 * and a click callback. Each bind call sets every one of these views again, so a recycled row
 * keeps nothing from its previous item.
 */
package com.pridenia.feature.payout.ui.adapters

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pridenia.feature.payment.abstractbinding.ItemPayoutMethodAbstractBinding
import com.pridenia.feature.payout.presentation.SelectablePayoutMethod
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class PayoutMethodViewHolder(
    private val binding: ItemPayoutMethodAbstractBinding,
    private val onPayoutMethodClicked: (SelectablePayoutMethod) -> Unit
) : ViewHolder<SelectablePayoutMethod>(binding.root) {

    internal companion object {

        const val VIEW_TYPE = 0
    }

    override fun bind(entity: SelectablePayoutMethod, animate: Boolean) {
        val paymentMethod = entity.method
        binding.ivLogo.setImageSource(paymentMethod.logo)
        binding.tvName.text = paymentMethod.name
        val availablePercent = paymentMethod.availablePercent
        // The available-sum title and value are hidden together only when availablePercent is
        // exactly 0. Any other value, negative included, shows both.
        binding.tvAvailableSumTitle.isGone = availablePercent == 0
        binding.tvAvailableSumValue.isVisible = availablePercent != 0
        binding.tvAvailableSumValue.text = paymentMethod.availableSum
        // The listener captures this entity, so a click reports the item most recently bound to
        // the row.
        binding.root.setOnClickListener { onPayoutMethodClicked(entity) }
        binding.root.isSelected = entity.selected
    }
}

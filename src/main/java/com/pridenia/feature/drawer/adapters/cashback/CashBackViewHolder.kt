/*
 * Fills one cashback row from a CashbackLoyaltyDrawerItem, with the isUserReceived flag choosing
 * between two states. If the cashback is not yet received, the row shows the receive button and
 * the earned amount; once received, it hides them and shows the next accrual date. The receive
 * button passes the cashback id to the callback given by CashBackDelegateAdapter.
 */
package com.pridenia.feature.drawer.adapters.cashback

import androidx.core.view.isVisible
import com.pridenia.domain.extensions.formatDate
import com.pridenia.feature.drawer.R
import com.pridenia.feature.drawer.abstractbinding.ItemCashbackAbstractBinding
import com.pridenia.feature.drawer.models.CashbackLoyaltyDrawerItem
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class CashBackViewHolder(
    private val binding: ItemCashbackAbstractBinding,
    private val onReceiveClick: (String) -> Unit,
) : ViewHolder<CashbackLoyaltyDrawerItem>(binding.root) {

    override fun bind(entity: CashbackLoyaltyDrawerItem, invert: Boolean) {
        val cashback = entity.cashbackLoyalty

        binding.btnReceive.isVisible = !cashback.isUserReceived
        binding.btnReceive.setOnClickListener { onReceiveClick(cashback.id) }

        binding.tvCashback.isVisible = !cashback.isUserReceived
        binding.tvUntil.isVisible = cashback.isUserReceived

        // Only the visible text view is updated; the hidden one keeps whatever text an earlier
        // bind left in it.
        if (cashback.isUserReceived) {
            binding.tvUntil.text = "${binding.root.context.getString(R.string.drawer_until)} ${formatDate("yyyy-MM-dd", cashback.nextAccrualDate).orEmpty()}"
        } else {
            binding.tvCashback.text = cashback.currency + cashback.moneyEarned.formatCurrency(null)
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}

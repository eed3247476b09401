/*
 * Builds cashback rows for the drawer list. The adapter is keyed on CashbackLoyaltyDrawerItem and
 * inflates its row through a binding helper fetched from Koin. It then hands the view and the
 * receive callback to CashBackViewHolder, which fills the row.
 */
package com.pridenia.feature.drawer.adapters.cashback

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.abstractbinding.ItemCashbackAbstractBinding
import com.pridenia.feature.drawer.models.CashbackLoyaltyDrawerItem
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CashBackDelegateAdapter(
    private val onReceiveClick: (cashbackId: String) -> Unit,
) : DelegateAdapter<CashbackLoyaltyDrawerItem, CashBackViewHolder>(CashbackLoyaltyDrawerItem::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): CashBackViewHolder {
        // Lazily resolved from Koin on each call; the cast below throws ClassCastException if the
        // helper returns another binding type.
        val bindingsProvider: DrawerAbstractBindingsProvider by inject()
        val binding = bindingsProvider.itemCashbackBindingHelper
            .inflate(LayoutInflater.from(parent.context), parent, false) as ItemCashbackAbstractBinding
        return CashBackViewHolder(binding, onReceiveClick)
    }
}

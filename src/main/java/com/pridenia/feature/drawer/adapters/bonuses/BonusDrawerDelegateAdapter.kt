/*
 * Builds the bonus row of the signed drawer. Each holder gets the adapter's lifecycleOwner for its
 * countdown, the click callback, and the timer caption read from timerTextProvider. Rows are
 * matched by bonus id, so a bonus whose other fields change is rebound in place and not swapped
 * for a new row.
 */
package com.pridenia.feature.drawer.adapters.bonuses

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.bonuses.Bonus
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.models.BonusDrawerItem
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The user's top bonus in the signed drawer: its wagering progress and the time until it burns
 * out, counted down in the lifecycle of lifecycleOwner.
 */
class BonusDrawerDelegateAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onBonusClick: (Bonus) -> Unit,
    private val timerTextProvider: () -> String,
) : DelegateAdapter<BonusDrawerItem, BonusDrawerViewHolder>(BonusDrawerItem::class), KoinComponent {

    override fun areItemsTheSame(oldItem: BonusDrawerItem, newItem: BonusDrawerItem): Boolean =
        oldItem.bonus.id == newItem.bonus.id

    override fun onCreateViewHolder(parent: RecyclerView): BonusDrawerViewHolder {
        val bindingsProvider: DrawerAbstractBindingsProvider by inject()
        val binding = bindingsProvider.itemBonusBindingHelper
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // timerTextProvider is called once for each holder, not on each bind, so a recycled holder
        // keeps the caption it was created with.
        return BonusDrawerViewHolder(binding, lifecycleOwner, onBonusClick, timerTextProvider())
    }
}

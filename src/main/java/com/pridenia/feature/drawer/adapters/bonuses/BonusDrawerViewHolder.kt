/*
 * Binds one bonus row. It clamps the wagering progress to a percentage, shows the title, wager,
 * balance and caption, and runs a countdown to burnout that is tied to the given lifecycle owner.
 */
package com.pridenia.feature.drawer.adapters.bonuses

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.pridenia.domain.entities.bonuses.Bonus
import com.pridenia.feature.drawer.abstractbinding.ItemBonusAbstractBinding
import com.pridenia.feature.drawer.models.BonusDrawerItem
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.startTimer
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import kotlinx.coroutines.Job

class BonusDrawerViewHolder(
    private val binding: ItemBonusAbstractBinding,
    private val lifecycleOwner: LifecycleOwner,
    val onBonusClick: (Bonus) -> Unit,
    private val timerText: String,
) : ViewHolder<BonusDrawerItem>(binding.root) {

    /**
     * The countdown of the last bind, stopped before a recycled holder starts the next one.
     */
    private var timerJob: Job? = null

    override fun bind(entity: BonusDrawerItem, isPayload: Boolean) {
        val bonus = entity.bonus
        timerJob?.cancel()
        // NaN or infinite progress becomes 0. Other values are truncated and then clamped, so 57.9
        // shows 57%, 130 shows 100% and -5 shows 0%.
        val progress = bonus.progress.takeIf { it.isFinite() }?.toInt()?.coerceIn(0, 100) ?: 0
        binding.pbBonusProgress.progress = progress
        binding.tvProgress.text = "$progress%"
        binding.tvTitle.text = bonus.title
        binding.tvPreDescription.text = "x${bonus.wager}"
        binding.tvDescription.text = bonus.balance.formatCurrency(null)
        // The returned Job is kept so that the next bind can cancel it.
        timerJob = binding.tvTimer.startTimer(lifecycleOwner, bonus.untilBurnoutMillis)
        binding.tvTimerDescription.text = timerText
        // A bonus can't be dropped from the drawer.
        binding.ivRemove.isVisible = false
        // bonus is captured here, so a click reports the bonus of this bind.
        binding.root.setOnClickListener { onBonusClick(bonus) }
    }
}

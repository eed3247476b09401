/*
 * Binds one gift to a recycled list row. The gift's status decides which of the timer text,
 * activate button and activated button are visible, and how the count reads. Two coroutine timers
 * count down to the burnout and activation deadlines. Both click paths hand the bound gift back to
 * the callbacks supplied by the adapter.
 */
package com.pridenia.feature.loyalty.gift.presentations.adapters

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.feature.loyalty.gift.abstractbinding.LoyaltyGiftItemAbstractBinding
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.startTimer
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import kotlinx.coroutines.Job

internal class GiftViewHolder(
    private val binding: LoyaltyGiftItemAbstractBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val onBtnActivateClick: (Gift) -> Unit,
    private val onBtnActivatedClick: (Gift) -> Unit,
) : ViewHolder<Gift>(binding.root) {

    /**
     * The timer jobs are kept per holder so that a rebind can cancel the previous gift's
     * countdowns.
     */
    private var timerJob: Job? = null
    private var activatedTimerJob: Job? = null

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun bind(entity: Gift, isFirst: Boolean) {
        binding.run {
            // Tapping anywhere on the row acts like the activate button, whatever the gift's
            // status.
            root.setOnClickListener { onBtnActivateClick(entity) }
            clContent.background = binding.getBackground.invoke(entity)
            // The burnout timer starts for every gift, but its text is visible only for activated
            // ones.
            tvTimer.isVisible = entity.status == Freespin.Status.ACTIVATED
            // Cancelling first stops the old timer from writing into this recycled view after it
            // starts showing another gift.
            timerJob?.cancel()
            timerJob = tvTimer.startTimer(lifecycleOwner, entity.untilBurnoutMillis)
            sivIcon.setImageSource(binding.getIcon.invoke(entity))
            tvCount.text = when (entity.status) {
                // Shows remaining spins out of the total; for example, count 10 and playedCount 3
                // give "7 of 10".
                Freespin.Status.ACTIVATED -> "${entity.count - entity.playedCount} of ${entity.count}"
                Freespin.Status.AVAILABLE -> entity.count.toString()
                // With any other status, or none, the count is blank.
                else -> ""
            }
            tvCurrencyAndType.text = entity.translatedType
            btnActivate.isVisible = entity.status == Freespin.Status.AVAILABLE
            btnActivate.setOnClickListener { onBtnActivateClick(entity) }
            activatedTimerJob?.cancel()
            // Uses the same cancel-then-restart pattern as the burnout timer, here for the
            // activation deadline.
            activatedTimerJob = tvActivateTimer.startTimer(lifecycleOwner, entity.activateUntilMillis)
            btnActivated.isVisible = entity.status == Freespin.Status.ACTIVATED
            btnActivated.setOnClickListener { onBtnActivatedClick(entity) }
        }
    }
}

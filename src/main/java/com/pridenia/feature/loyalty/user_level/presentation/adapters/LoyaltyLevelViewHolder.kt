/*
 * Renders one loyalty level card from a LoyaltyUserLevelWrapper. A null item shows a shimmer
 * placeholder; otherwise it fills in the level, progress, rank, optional recovery timer and reward
 * text. The timer job is kept in a field so every rebind cancels the previous one first.
 */
package com.pridenia.feature.loyalty.user_level.presentation.adapters

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.pridenia.domain.entities.loyalty.enums.RankType
import com.pridenia.feature.loyalty.user_level.R
import com.pridenia.feature.loyalty.user_level.abstractbinding.LoyaltyUserLevelItemAbstractBinding
import com.pridenia.feature.loyalty.user_level.wrapper.LoyaltyUserLevelWrapper
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.startTimer
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import kotlinx.coroutines.Job

class LoyaltyLevelViewHolder(
    internal val onFaqClicked: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val binding: LoyaltyUserLevelItemAbstractBinding,
) : ViewHolder<LoyaltyUserLevelWrapper>(binding.root) {

    private var timerJob: Job? = null

    override fun bind(entity: LoyaltyUserLevelWrapper, isPartial: Boolean) {
        // Cancelled before anything else so a recycled holder never keeps ticking the countdown of
        // the item it showed before.
        timerJob?.cancel()
        with(binding) {
            val context = root.context
            val loyaltyUserLevel = entity.item
            // A wrapper without an item stands for a level still loading, so only the shimmer is
            // shown.
            if (loyaltyUserLevel == null) {
                shimmer.isVisible = true
                clContainer.isVisible = false
            } else {
                shimmer.isVisible = false
                clContainer.isVisible = true

                tvTitle.text = context.getString(R.string.loyalty_user_level)

                sivFaq.setOnClickListener {
                    onFaqClicked()
                }

                tvLevel.text = context.getString(R.string.loyalty_current_level, loyaltyUserLevel.currentLevel)
                tvMaxLevel.text = context.getString(R.string.loyalty_max_level, loyaltyUserLevel.maxLevel)
                // The text shows the raw percent value, while the bar gets it as an Int out of a
                // fixed maximum of 100, so the value is read as a share from 0 to 100.
                tvProgress.text = "${loyaltyUserLevel.progressPercent}%"
                progressBar.progress = loyaltyUserLevel.progressPercent.toInt()
                progressBar.max = 100

                // Each rank picks its badge image from the binding and its own label string.
                when (loyaltyUserLevel.rankType) {
                    RankType.BRONZE -> {
                        sivRank.setImageSource(bronzeRank)
                        tvRank.text = context.getString(R.string.loyalty_bronze_rank)
                    }
                    RankType.GOLD -> {
                        sivRank.setImageSource(goldRank)
                        tvRank.text = context.getString(R.string.loyalty_gold_rank)
                    }
                    RankType.SILVER -> {
                        sivRank.setImageSource(silverRank)
                        tvRank.text = context.getString(R.string.loyalty_silver_rank)
                    }
                }

                // startTimer returns a Job that is stored so the next bind can cancel it; when
                // hidden, no new timer starts.
                if (loyaltyUserLevel.isTimerVisible) {
                    tvRecovery.isVisible = true
                    tvTimer.isVisible = true
                    timerJob = tvTimer.startTimer(
                        lifecycleOwner,
                        loyaltyUserLevel.timer,
                    )
                } else {
                    tvRecovery.isVisible = false
                    tvTimer.isVisible = false
                }

                // A reward exactly equal to 0.0 is left out of the text rather than shown as zero.
                val textPercentReward = if (loyaltyUserLevel.percentReward == ZERO.toDouble()) {
                    null
                } else {
                    context.getString(R.string.loyalty_percent_reward, loyaltyUserLevel.percentReward)
                }

                val textCoinsReward = if (loyaltyUserLevel.coinsReward == ZERO.toDouble()) {
                    null
                } else {
                    context.getString(R.string.loyalty_coins_reward, loyaltyUserLevel.coinsReward)
                }

                // Example: percent 5 and coins 0 gives only the percent text; both nonzero gives
                // "percent + coins"; both zero gives an empty string.
                tvReward.text = if (textPercentReward != null && textCoinsReward != null) {
                    "$textPercentReward + $textCoinsReward"
                } else {
                    textPercentReward ?: (textCoinsReward ?: "")
                }
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}

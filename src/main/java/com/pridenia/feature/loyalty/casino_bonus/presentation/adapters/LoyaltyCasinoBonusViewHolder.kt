/*
 * Binds one casino bonus wrapper to its row. With a bonus present, it hides the shimmer and shows
 * the content, wires the FAQ and close icons to callbacks with the bonus id, and fills in
 * progress, reward and remaining time. Without a bonus, it shows only the shimmer.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.adapters

import android.view.View
import com.pridenia.feature.loyalty.casino_bonus.R
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusItemAbstractBinding
import com.pridenia.feature.loyalty.casino_bonus.wrapper.LoyaltyCasinoBonusWrapper
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import com.pridenia.presentation.utils.durationChain

internal class LoyaltyCasinoBonusViewHolder(
    val onFaqClicked: (bonusId: String) -> Unit,
    val onCloseClicked: (bonusId: String) -> Unit,
    val binding: LoyaltyCasinoBonusItemAbstractBinding
) : ViewHolder<LoyaltyCasinoBonusWrapper>(binding.root) {

    override fun bind(entity: LoyaltyCasinoBonusWrapper, selected: Boolean) {
        with(entity as LoyaltyCasinoBonusWrapper) {

            item?.let { item ->

                binding.run {

                    shimmer.visibility = View.GONE
                    clContainer.visibility = View.VISIBLE

                    tvTitle.text = root.context.getString(R.string.casino_bonus)

                    sivFaq.setOnClickListener { onFaqClicked(item.id) }
                    sivClose.setOnClickListener { onCloseClicked(item.id) }

                    // Progress is truncated to an int against a fixed maximum of 100, so a
                    // fractional value such as 42.9 shows as 42.
                    progressBar.progress = item.progress.toInt()
                    progressBar.max = 100

                    tvReward.text = "${item.currency} ${item.reward}"
                    // The milliseconds are cut down to whole seconds before formatting, so 90500
                    // ms becomes 90 seconds.
                    tvExpiredTime.setWrappedText((item.remainingMilliSeconds / 1000).toInt().durationChain())
                }

            } ?: run {
                // A null item stands for a row still loading, so only the placeholder shows.
                binding.shimmer.visibility = View.VISIBLE
                binding.clContainer.visibility = View.GONE
            }
        }
    }

    companion object
}

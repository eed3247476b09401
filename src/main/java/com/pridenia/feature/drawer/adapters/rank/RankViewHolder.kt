/*
 * Fills one rank row with the level number, the rank title and a progress bar with a matching
 * percent label. Of the three rank icons, the one chosen by the rank type's ordinal is shown
 * enabled at full opacity and the other two are disabled at half opacity. A tap anywhere on the
 * row calls the adapter's callback.
 */
package com.pridenia.feature.drawer.adapters.rank

import com.pridenia.feature.drawer.DrawerIconProvider
import com.pridenia.feature.drawer.abstractbinding.ItemRankAbstractBinding
import com.pridenia.feature.drawer.models.LevelDrawerItem
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class RankViewHolder(
    private val binding: ItemRankAbstractBinding,
    private val iconProvider: DrawerIconProvider,
    internal val onRankClicked: () -> Unit,
) : ViewHolder<LevelDrawerItem>(binding.root) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun bind(entity: LevelDrawerItem, isFirst: Boolean) {
        // The listener is set again on each bind, replacing the one from the row's previous item.
        binding.root.setOnClickListener { onRankClicked.invoke() }
        with(binding) {
            val level = entity.level
            tvLevel.text = level.currentLevel.toString()
            tvTitleRank.text = level.rankType.nameWithStatus
            // The experience ratio is scaled to a percentage and capped at 100, so experience
            // above the maximum still fills the bar exactly. Both the bar and the label use this
            // value.
            val progress = (level.currentExperience / level.maxExperience * 100).toInt().coerceAtMost(100)

            progressBar.progress = progress
            tvMaxRank.text = "${progress}%"

            val icons = iconProvider.icon

            // The current rank gets its enabled icon, the other ranks are dimmed
            when (level.rankType.ordinal) {
                // Ordinal 0 enables bronze, 1 enables gold and 2 enables silver. Any other ordinal
                // matches no branch, so the reused view keeps the icons and alpha it had before.
                0 -> {
                    ivRankGold.setImageSource(icons.goldDisabled)
                    ivRankBronze.setImageSource(icons.bronzeEnabled)
                    ivRankBronze.alpha = 1f
                    ivRankSilver.setImageSource(icons.silverDisabled)
                    ivRankSilver.alpha = 0.5f
                    ivRankGold.alpha = 0.5f
                }
                2 -> {
                    ivRankGold.setImageSource(icons.goldDisabled)
                    ivRankBronze.setImageSource(icons.bronzeDisabled)
                    ivRankSilver.setImageSource(icons.silverEnabled)
                    ivRankSilver.alpha = 1f
                    ivRankBronze.alpha = 0.5f
                    ivRankGold.alpha = 0.5f
                }
                1 -> {
                    ivRankGold.setImageSource(icons.goldEnabled)
                    ivRankGold.alpha = 1f
                    ivRankBronze.setImageSource(icons.bronzeDisabled)
                    ivRankSilver.setImageSource(icons.silverDisabled)
                    ivRankSilver.alpha = 0.5f
                    ivRankBronze.alpha = 0.5f
                }
            }
        }
    }

}

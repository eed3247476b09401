/*
 * Fills one level row from a Levels.Level entity: text fields go through setWrappedText, numeric
 * ones are formatted here, and the arrow reports the level number to the callback supplied by the
 * adapter.
 */
package com.pridenia.feature.loyalty.onboarding.adapters

import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.feature.loyalty.onboarding.abstractbinding.ItemLoyaltyOnboardingLevelAbstractBinding
import com.pridenia.presentation.extensions.formatCompact
import com.pridenia.presentation.extensions.formatFixed
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class LoyaltyLevelViewHolder(
    private val onLevelArrowClick: (Int) -> Unit,
    private val binding: ItemLoyaltyOnboardingLevelAbstractBinding,
) : ViewHolder<LoyaltyOnboardingPage.Levels.Level>(binding.root) {

    override fun bind(
        entity: LoyaltyOnboardingPage.Levels.Level,
        selected: Boolean
    ) {
        binding.run {
            tvLevelKey.setWrappedText(entity.levelTitle)
            tvLevelValue.setWrappedText(entity.levelSubtitle)
            tvCashbackKey.setWrappedText(entity.cashbackTitle)
            tvCashbackValue.setWrappedText(entity.cashbackPercent)
            tvRanks.setWrappedText(entity.ranksTitle)
            tvBronzeKey.setWrappedText(entity.bronzeTitle)
            // All three gem amounts get a "+" prefix and go through formatFixed with 2 as its
            // second argument, alike for bronze, silver and gold.
            tvBronzeValue.text = "+${formatFixed(entity.bronzeGems, 2)}"
            tvSilverKey.setWrappedText(entity.silverTitle)
            tvSilverValue.text = "+${formatFixed(entity.silverGems, 2)}"
            tvGoldKey.setWrappedText(entity.goldTitle)
            tvGoldValue.text = "+${formatFixed(entity.goldGems, 2)}"
            tvXpKey.setWrappedText(entity.xpTitle)
            // XP uses formatCompact with arguments 1 and false rather than the fixed format used
            // for gems.
            tvXpValue.text = formatCompact(entity.xpAmount, 1, false)
            // The listener is replaced on every bind, so a click always reports the levelNum of
            // the level bound now.
            ivArrow.setOnClickListener { onLevelArrowClick(entity.levelNum) }
            tvWagerKey.setWrappedText(entity.wagerTitle)
            // The wager is shown as the raw wagerAmount after an "X" prefix, with no formatting; a
            // value of 30 shows as X30.
            tvWagerValue.text = "X${entity.wagerAmount}"
        }
    }
}

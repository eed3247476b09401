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

    /**
     * selected is ignored. Every field is rewritten on each bind, so a recycled holder keeps
     * nothing from the level it showed before.
     */
    override fun bind(
        entity: LoyaltyOnboardingPage.Levels.Level,
        selected: Boolean
    ) {
        binding.run {
            tvLevelKey.setWrappedText(entity.levelKey)
            tvLevelValue.setWrappedText(entity.levelValue)
            tvCashbackKey.setWrappedText(entity.cashbackKey)
            tvCashbackValue.setWrappedText(entity.cashbackValue)
            tvRanks.setWrappedText(entity.ranks)
            tvBronzeKey.setWrappedText(entity.bronzeKey)
            // Each tier value gets a leading plus and is passed to formatFixed with 2 as the
            // second argument.
            tvBronzeValue.text = "+${formatFixed(entity.bronzeValue, 2)}"
            tvSilverKey.setWrappedText(entity.silverKey)
            tvSilverValue.text = "+${formatFixed(entity.silverValue, 2)}"
            tvGoldKey.setWrappedText(entity.goldKey)
            tvGoldValue.text = "+${formatFixed(entity.goldValue, 2)}"
            tvXpKey.setWrappedText(entity.xpKey)
            tvXpValue.text = formatCompact(1, entity.xpValue, false)
            // The listener is replaced on every bind, so a click always reports the levelValue of
            // the level bound now.
            ivArrow.setOnClickListener { onLevelArrowClick(entity.levelValue) }
            tvWagerKey.setWrappedText(entity.wagerKey)
            // The wager value is prefixed with a capital X, so 35 shows as "X35".
            tvWagerValue.text = "X${entity.wagerValue}"
        }
    }
}

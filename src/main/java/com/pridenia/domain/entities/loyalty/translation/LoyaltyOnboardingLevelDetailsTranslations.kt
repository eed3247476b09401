/*
 * Immutable value pairing WrappedString labels with Double experience amounts for bronze, silver
 * and gold.
 */
package com.pridenia.domain.entities.loyalty.translation

import com.pridenia.domain.entities.WrappedString

data class LoyaltyOnboardingLevelDetailsTranslations(
    val levelKey: WrappedString,
    val text: WrappedString,
    val bronzeKey: WrappedString,
    val bronzeXpValue: Double,
    val silverKey: WrappedString,
    val silverXpValue: Double,
    val goldKey: WrappedString,
    val goldXpValue: Double,
    val btnContinueText: WrappedString.Raw,
)

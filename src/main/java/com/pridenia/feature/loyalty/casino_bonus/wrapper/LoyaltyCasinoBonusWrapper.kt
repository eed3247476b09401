/*
 * Holds a single casino bonus, which may be null, in a data class with value equality.
 */
package com.pridenia.feature.loyalty.casino_bonus.wrapper

import com.pridenia.domain.entities.loyalty.CasinoBonus

data class LoyaltyCasinoBonusWrapper(
    val item: CasinoBonus?,
)

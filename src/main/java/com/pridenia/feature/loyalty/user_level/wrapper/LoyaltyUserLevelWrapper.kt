/*
 * Holds a nullable loyalty Level, so a missing level is still wrapped.
 */
package com.pridenia.feature.loyalty.user_level.wrapper

import com.pridenia.domain.entities.loyalty.Level

data class LoyaltyUserLevelWrapper(val item: Level?)

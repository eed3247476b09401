package com.pridenia.domain.entities.loyalty.enums

/**
 * Rank inside a loyalty level.
 */
enum class RankType {
    BRONZE,
    SILVER,
    GOLD,
}

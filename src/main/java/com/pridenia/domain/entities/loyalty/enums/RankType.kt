package com.pridenia.domain.entities.loyalty.enums

/**
 * Rank inside a loyalty level, in the order that RankViewHolder reads by ordinal.
 */
enum class RankType {
    BRONZE,
    GOLD,
    SILVER,
    ;

    /** The rank's display name, e.g. "Bronze status". */
    val nameWithStatus: String get() = name.lowercase().replaceFirstChar { it.uppercase() } + " status"
}

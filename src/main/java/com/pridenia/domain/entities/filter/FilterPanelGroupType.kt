package com.pridenia.domain.entities.filter

/**
 * The groups a casino filter panel can offer.
 */
enum class FilterPanelGroupType {
    FEATURE,
    GENRE,
    PROVIDERS,
}

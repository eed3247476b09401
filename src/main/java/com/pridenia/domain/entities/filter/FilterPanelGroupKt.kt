/*
 * Extension functions turn filter panel groups into a casino game list request, keeping only
 * picked items and sorting them by group type into providers, categories and tags.
 */
package com.pridenia.domain.entities.filter

import com.pridenia.config.casinoAndFastCategories
import com.pridenia.config.liveCategories
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.ProviderInfo

/**
 * Drops groups with nothing picked and removes unpicked items from the rest, e.g. items A(picked)
 * and B leave only A.
 */
fun List<FilterPanelGroup>.filterPickedGroups(): ArrayList<FilterPanelGroup> {
    return filter { it.countPicked() > 0 }.map { group ->
        val filteredItems = group.items.filter { it.picked }
        return@map group.copy(items = filteredItems)
    }.toCollection(ArrayList())
}

// Convert panel groups to a game list request
fun List<FilterPanelGroup>.toGameListRequest(live: Boolean): CasinoGameListRequest {
    val groups = filterPickedGroups()
    // find takes the first group of each type, so later groups of that type are ignored, and a
    // missing type gives an empty list.
    val providers = groups.find { group-> group.type == FilterPanelGroupType.PROVIDERS }?.items?: emptyList()
    val genres = groups.find { group-> group.type == FilterPanelGroupType.GENRE}?.items?: emptyList()
    val features = groups.find { group-> group.type == FilterPanelGroupType.FEATURE}?.items?: emptyList()

    val productTypes = if (live) liveCategories else casinoAndFastCategories

    return CasinoGameListRequest(
        productTypes = productTypes,
        providers = providers.mapNotNull {
            // Keys that do not parse as Long are skipped, e.g. "42" becomes id 42 while "abc" is
            // dropped.
            it.key.toLongOrNull()?.let { key -> ProviderInfo(id = key, title = it.title) }
                                         },
        categories = genres.map { it.key },
        tags = features.map { it.key }
    )
}

/*
 * Builds filter-panel groups for features, genres and providers from casino tags and provider
 * lists, and keeps the latest groups for each screen tag in a state flow. updateFilterGroups
 * builds one group per requested type. It reads feature and genre groups through the tag cache and
 * provider groups through the regular or live provider cache, then publishes the result under the
 * tag if one is given. Observe, save and reset all work on the same per-tag flow, which is created
 * on first use. Invalidation empties the map, so later calls create new flows rather than updating
 * ones handed out earlier.
 */
package com.pridenia.data.repositories

import com.pridenia.R
import com.pridenia.config.casinoAndFastCategories
import com.pridenia.config.liveCategories
import com.pridenia.data.cache.casino.providers.CacheCasinoProviders
import com.pridenia.data.cache.casino.providers.CacheLiveCasinoProviders
import com.pridenia.data.cache.casino.tags.CacheCasinoTags
import com.pridenia.data.dto.casino.TagDto
import com.pridenia.data.network.api.CasinoApi
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.domain.entities.filter.FilterPanelGroupType
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.FilterPanelRepository
import com.pridenia.domain.repositories.TranslationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

internal class FilterPanelRepositoryImpl(
    private val casinoApi: CasinoApi,
    private val cacheCasinoTags: CacheCasinoTags,
    private val cacheCasinoProviders: CacheCasinoProviders,
    private val cacheLiveCasinoProviders: CacheLiveCasinoProviders,
    private val translationRepository: TranslationRepository,
    private val currencyInteractor: CurrencyInteractor
) : FilterPanelRepository {
    /**
     * One state flow per tag, kept in a plain mutable map that every method below shares.
     */
    private val flowsByTag = mutableMapOf<String, MutableStateFlow<List<FilterPanelGroup>>>()

    companion object {
        // Maps each group type to its string-resource title; the when is exhaustive, so a new enum
        // value must be added here.
        private fun getTypeTitle(type: FilterPanelGroupType): WrappedString.Res =
            when (type) {
                FilterPanelGroupType.FEATURE -> WrappedString.Res(R.string.filter_group_title_feature)
                FilterPanelGroupType.GENRE -> WrappedString.Res(R.string.filter_group_title_genre)
                FilterPanelGroupType.PROVIDERS -> WrappedString.Res(R.string.filter_group_title_providers)
            }
    }

    /**
     * Repeated calls with a tag return the same flow until an invalidation clears the map; if
     * nothing was saved yet, the flow starts with an empty list.
     */
    override fun observeFilterPanel(tag: String): Flow<List<FilterPanelGroup>> =
        flowsByTag.getOrPut(tag) {
            MutableStateFlow(emptyList())
        }

    override suspend fun saveFilterPanel(tag: String, groups: List<FilterPanelGroup>) {
        // If the flow is created here it already holds groups, so the emit that follows changes
        // nothing.
        flowsByTag.getOrPut(tag) {
            MutableStateFlow(groups)
        }.emit(groups)
    }

    override suspend fun resetFilterPanel(tag: String) {
        // first() on a state flow returns its current value; every item is unpicked while groups
        // and items are kept, and an unknown tag makes this a no-op.
        val flow = flowsByTag[tag]?.first()?.map { group ->
            group.copy(items = group.items.map { item -> item.copy(picked = false) })
        } ?: return
        flowsByTag[tag]?.emit(flow)
    }

    override suspend fun updateFilterGroups(
        tag: String?,
        types: List<FilterPanelGroupType>,
        isLive: Boolean
    ): List<FilterPanelGroup> {
        // Groups come back in the order of types, and a repeated type produces a repeated group.
        val groups = types.map { type ->
            when (type) {
                FilterPanelGroupType.FEATURE, FilterPanelGroupType.GENRE ->
                    getFilterPanelGroupFromTags(type)

                FilterPanelGroupType.PROVIDERS ->
                    getProvidersFilterPanelGroup(isLive)
            }
        }
        // With a null tag the groups are only returned and no flow is touched.
        tag?.let {
            flowsByTag.getOrPut(it) {
                MutableStateFlow(groups)
            }.emit(groups)
        }
        return groups
    }

    /**
     * Clears every per-tag flow and all three caches.
     */
    override fun invalidateOnLogout() {
        flowsByTag.clear()
        cacheCasinoTags.clear()
        cacheCasinoProviders.clear()
        cacheLiveCasinoProviders.clear()
    }

    /**
     * Clears the same state as logout, since stored groups hold titles translated into the old
     * language.
     */
    override fun invalidateOnLanguageChange() {
        flowsByTag.clear()
        cacheCasinoTags.clear()
        cacheCasinoProviders.clear()
        cacheLiveCasinoProviders.clear()
    }

    private suspend fun getProvidersFilterPanelGroup(isLive: Boolean): FilterPanelGroup {
        // isLive chooses both the cache and the category list, so regular and live providers are
        // cached separately.
        val providers = if (!isLive) {
            cacheCasinoProviders.getOrLoad {
                casinoApi.getProviders(
                    null,
                    currencyInteractor.getCurrency(),
                    "android",
                    casinoAndFastCategories
                )
            }
        } else {
            cacheLiveCasinoProviders.getOrLoad {
                casinoApi.getProviders(
                    null,
                    currencyInteractor.getCurrency(),
                    "android",
                    liveCategories
                )
            }
        }
        // Provider ids become string keys, and every item starts unpicked.
        val items = providers.map { provider ->
            FilterPanelGroup.Item(
                title = provider.title,
                key = provider.id.toString(),
                picked = false
            )
        }
        val type = FilterPanelGroupType.PROVIDERS
        return FilterPanelGroup(
            title = getTypeTitle(type),
            type = type,
            items = items
        )
    }

    private suspend fun getFilterPanelGroupFromTags(
        type: FilterPanelGroupType
    ): FilterPanelGroup {
        val tags: List<TagDto> = cacheCasinoTags.getOrLoad {
            casinoApi.getTags()
        }.items
            .filter { it.type.lowercase() == type.name.lowercase() }
        // Each item's key keeps the raw tag name, while only its title is translated.
        return FilterPanelGroup(
            title = getTypeTitle(type),
            type = type,
            items = tags.map { tag ->
                FilterPanelGroup.Item(
                    title = translateItemTagTitle(type, tag.name),
                    key = tag.name,
                    picked = false
                )
            }
        )
    }

    /**
     * Fills the tag name into a key template; for example, FEATURE with "jackpot" gives
     * "casino.main_filter.feature.jackpot". If the lookup returns null, the raw name is shown.
     * updateFilterGroups sends only FEATURE and GENRE here, so the PROVIDERS branch is not reached
     * from it.
     */
    private suspend fun translateItemTagTitle(
        type: FilterPanelGroupType,
        title: String
    ): String =
        when (type) {
            FilterPanelGroupType.FEATURE -> "casino.main_filter.feature.{title}"
            FilterPanelGroupType.GENRE -> "casino.main_filter.genre.{title}"
            FilterPanelGroupType.PROVIDERS ->
                throw IllegalArgumentException("type $type title cant be translated as tag")
        }
            .let { template -> template.replace("{title}", title) }
            .let { key -> translationRepository.getTranslation(key) }
            ?: title
}

/*
 * Backs CacheCasinoTags with CacheImpl storage; visible only inside its module.
 */
package com.pridenia.data.cache.casino.tags

import com.pridenia.data.cache.CacheImpl
import com.pridenia.data.dto.casino.TagsListDto

internal class CacheCasinoTagsImpl : CacheImpl<TagsListDto>(), CacheCasinoTags

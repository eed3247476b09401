/*
 * Cache type holding a single TagsListDto value rather than a list.
 */
package com.pridenia.data.cache.casino.tags

import com.pridenia.data.cache.Cache
import com.pridenia.data.dto.casino.TagsListDto

interface CacheCasinoTags : Cache<TagsListDto>

/*
 * Specialises the generic Cache contract to hold a list of Locale entries.
 */
package com.pridenia.data.cache.locale

import com.pridenia.data.cache.Cache
import com.pridenia.domain.entities.Locale

interface CacheLocales : Cache<List<Locale>>

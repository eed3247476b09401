/*
 * Cache type holding a list of Country domain entities.
 */
package com.pridenia.data.cache.country

import com.pridenia.data.cache.Cache
import com.pridenia.domain.entities.Country

interface CacheCountries : Cache<List<Country>>

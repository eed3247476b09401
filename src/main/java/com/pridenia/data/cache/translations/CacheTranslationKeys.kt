/*
 * Specialises the generic Cache contract to hold one TranslationKeys value.
 */
package com.pridenia.data.cache.translations

import com.pridenia.data.cache.Cache
import com.pridenia.domain.entities.TranslationKeys

interface CacheTranslationKeys : Cache<TranslationKeys>

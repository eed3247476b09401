/*
 * Backs the TranslationKeys cache contract with the generic CacheImpl, adding nothing.
 */
package com.pridenia.data.cache.translations

import com.pridenia.data.cache.CacheImpl
import com.pridenia.domain.entities.TranslationKeys

class CacheTranslationKeysImpl : CacheImpl<TranslationKeys>(), CacheTranslationKeys

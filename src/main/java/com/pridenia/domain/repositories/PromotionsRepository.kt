/*
 * Declares a suspending fetch of the promotions list from a repository that is also a
 * LanguageChangeInvalidator.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.entities.promotion.Promotion

interface PromotionsRepository : LanguageChangeInvalidator {
    suspend fun getPromotions(): List<Promotion>
}

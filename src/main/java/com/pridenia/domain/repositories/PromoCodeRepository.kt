/*
 * Declares a non-suspending promo code lookup by language that may return null.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.PromoCode

interface PromoCodeRepository {
    fun findPromoCode(lang: String) : PromoCode?
}

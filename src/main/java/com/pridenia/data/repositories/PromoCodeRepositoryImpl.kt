/*
 * Resolves promo codes locally with no lookup. A code longer than three characters, such as
 * "abcd", yields a PromoCode with "abcd details", while "abc" throws PromoCodeNotExistsException.
 */
package com.pridenia.data.repositories

import com.pridenia.domain.entities.PromoCode
import com.pridenia.domain.exceptions.PromoCodeNotExistsException
import com.pridenia.domain.repositories.PromoCodeRepository

internal class PromoCodeRepositoryImpl : PromoCodeRepository {

    override fun findPromoCode(promoCode: String): PromoCode? =
        if (promoCode.length > 3) {
            PromoCode(promoCode, "$promoCode details")
        } else {
            throw PromoCodeNotExistsException()
        }
}

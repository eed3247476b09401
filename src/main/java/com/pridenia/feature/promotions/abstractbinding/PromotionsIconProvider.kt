/*
 * Exposes one read-only PromotionsIcon for implementers to supply.
 */
package com.pridenia.feature.promotions.abstractbinding

import com.pridenia.feature.promotions.models.PromotionsIcon

interface PromotionsIconProvider {
    val promotionsIcon: PromotionsIcon
}

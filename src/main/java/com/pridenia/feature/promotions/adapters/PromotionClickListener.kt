/*
 * Forwards a click on a promotion view to its view holder, passing along that promotion's url.
 */
package com.pridenia.feature.promotions.adapters

import android.view.View
import com.pridenia.domain.entities.promotion.Promotion

class PromotionClickListener(
    private val holder: PromotionViewHolder,
    private val promotion: Promotion,
    private val type: Int
) : View.OnClickListener {
    /**
     * The clicked view v is ignored, and the url always comes from the promotion captured when the
     * listener was built.
     */
    override fun onClick(v: View?) {
        // Every listener type forwards the click the same way
        when (type) {
            0 -> holder.onPromoClicked(promotion.url)
            else -> holder.onPromoClicked(promotion.url)
        }
    }
}

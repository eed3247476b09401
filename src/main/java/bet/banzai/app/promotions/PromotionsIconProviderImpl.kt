/*
 * Gives the feature module four drawable-based icons for promotions through a custom getter, which
 * builds a new PromotionsIcon on every read.
 */
package bet.banzai.app.promotions

import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.promotions.abstractbinding.PromotionsIconProvider
import com.pridenia.feature.promotions.models.PromotionsIcon

class PromotionsIconProviderImpl : PromotionsIconProvider {

    // Drawable resource ids
    override val promotionsIcon: PromotionsIcon
        get() = PromotionsIcon(
            ImageSource(R.drawable.ic_promotions_sport),
            ImageSource(R.drawable.ic_promotions_bonus),
            ImageSource(R.drawable.ic_promotions_aviator),
            ImageSource(R.drawable.ic_promotions_casino),
        )
}

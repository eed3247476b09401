package bet.banzai.app.promotions

import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.promotions.abstractbinding.PromotionsIconProvider
import com.pridenia.feature.promotions.models.PromotionsIcon

/**
 * A getter, so each read builds a new PromotionsIcon from four fixed ImageSource values.
 */
class PromotionsIconProviderImpl : PromotionsIconProvider {

    // Drawable resource ids
    override val promotionsIcon: PromotionsIcon
        get() = PromotionsIcon(
            ImageSource(2131231118),
            ImageSource(2131230997),
            ImageSource(2131230986),
            ImageSource(2131231011),
        )
}

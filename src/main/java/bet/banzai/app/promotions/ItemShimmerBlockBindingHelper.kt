/*
 * Wraps the generated shimmer-block item binding into its abstract counterpart, which holds only
 * the root view and the sflTournament view.
 */
package bet.banzai.app.promotions

import bet.banzai.app.promotions.databinding.ItemPromotionShimmerBlockBinding
import com.pridenia.feature.promotions.abstractbinding.ItemShimmerBlockAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class ItemShimmerBlockBindingHelper(
    bindingClass: KClass<ItemPromotionShimmerBlockBinding>
) : AbstractBindingHelper<ItemPromotionShimmerBlockBinding, ItemShimmerBlockAbstractBinding>(bindingClass) {

    override fun wrap(source: ItemPromotionShimmerBlockBinding): ItemShimmerBlockAbstractBinding {
        // Both arguments are passed by position, so they must keep the abstract binding's
        // constructor order, with the root first.
        return ItemShimmerBlockAbstractBinding(
            source.root,
            source.sflTournament
        )
    }
}

/*
 * Wraps the generated shimmer-list item binding into the feature's abstract shimmer-list binding,
 * passing on only its root and sflTournament views.
 */
package bet.banzai.app.promotions

import bet.banzai.app.promotions.databinding.ItemPromotionShimmerBinding
import com.pridenia.feature.promotions.abstractbinding.ItemShimmerListAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class ItemShimmerListBindingHelper(
    bindingClass: KClass<ItemPromotionShimmerBinding>
) : AbstractBindingHelper<ItemPromotionShimmerBinding, ItemShimmerListAbstractBinding>(bindingClass) {

    override fun wrap(source: ItemPromotionShimmerBinding): ItemShimmerListAbstractBinding {
        // This mapping has the same shape as the shimmer-block one but reads a separate generated
        // binding, so each layout must keep its own sflTournament view.
        return ItemShimmerListAbstractBinding(
            source.root,
            source.sflTournament
        )
    }
}

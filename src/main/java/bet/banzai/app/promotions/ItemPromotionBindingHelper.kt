/*
 * Adapts the generated view binding of a promotion item into the feature module's abstract
 * binding, so feature code reaches the item's root, text views, button, images and content
 * container without depending on the generated class.
 */
package bet.banzai.app.promotions

import bet.banzai.app.promotions.databinding.ItemPromotionBinding
import com.pridenia.feature.promotions.abstractbinding.ItemPromotionAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class ItemPromotionBindingHelper(
    bindingClass: KClass<ItemPromotionBinding>
) : AbstractBindingHelper<ItemPromotionBinding, ItemPromotionAbstractBinding>(bindingClass) {

    override fun wrap(source: ItemPromotionBinding): ItemPromotionAbstractBinding {
        // Arguments are positional and must follow the abstract binding's constructor order, and
        // the eighth slot receives null; swapping two arguments of the same view type would still
        // compile.
        return ItemPromotionAbstractBinding(
            source.root,
            source.tvTitle,
            source.tvDescription,
            source.tvType,
            source.btnMore,
            source.ivImage,
            source.clContent,
            null,
            source.ivPromoIcon
        )
    }
}

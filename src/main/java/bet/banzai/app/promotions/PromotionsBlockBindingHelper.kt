/*
 * Wraps the generated promotions-block fragment binding into the feature's abstract block binding,
 * passing the root, the title text, the ivMore view and the rvPromotions list, along with one
 * fixed integer.
 */
package bet.banzai.app.promotions

import bet.banzai.app.promotions.databinding.FragmentPromotionsBlockBinding
import com.pridenia.feature.promotions.abstractbinding.PromotionsBlockAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class PromotionsBlockBindingHelper(
    bindingClass: KClass<FragmentPromotionsBlockBinding>
) : AbstractBindingHelper<FragmentPromotionsBlockBinding, PromotionsBlockAbstractBinding>(bindingClass) {

    override fun wrap(source: FragmentPromotionsBlockBinding): PromotionsBlockAbstractBinding {
        // Arguments are positional, and the trailing 8 is a constant handed to the abstract
        // binding unchanged rather than read from the layout.
        return PromotionsBlockAbstractBinding(
            source.root,
            source.tvTitle,
            source.ivMore,
            source.rvPromotions,
            8
        )
    }
}

/*
 * Wraps the generated promotions-list fragment binding into the feature's abstract list binding,
 * passing the root, the toolbar, the rvPromotions list, the llEmpty view, and the search menu
 * together with its item id.
 */
package bet.banzai.app.promotions

import bet.banzai.app.promotions.databinding.FragmentPromotionsListBinding
import com.pridenia.feature.promotions.abstractbinding.PromotionsListAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class PromotionsListBindingHelper(
    bindingClass: KClass<FragmentPromotionsListBinding>
) : AbstractBindingHelper<FragmentPromotionsListBinding, PromotionsListAbstractBinding>(bindingClass) {

    override fun wrap(source: FragmentPromotionsListBinding): PromotionsListAbstractBinding {
        // 2131689473 and 2131362284 are resource ids
        return PromotionsListAbstractBinding(
            source.root,
            source.toolbar,
            null,
            source.rvPromotions,
            source.llEmpty,
            R.menu.search,
            R.id.item_search,
            null,
            5000,
            360,
            200
        )
    }
}

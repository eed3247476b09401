/*
 * Supplies the feature module with binding helpers for five promotions layouts, pairing each
 * generated binding class from this app module with the matching abstract binding type from the
 * feature package. Feature code calls a provide method and receives a helper typed by both
 * bindings, and that helper's wrap maps the generated views into the abstract binding. Each
 * provide method builds a new helper on every call, and the provider has no fields, so nothing is
 * cached or shared between callers.
 */
package bet.banzai.app.promotions

import bet.banzai.app.promotions.databinding.FragmentPromotionsBlockBinding
import bet.banzai.app.promotions.databinding.FragmentPromotionsListBinding
import bet.banzai.app.promotions.databinding.ItemPromotionBinding
import bet.banzai.app.promotions.databinding.ItemPromotionShimmerBinding
import bet.banzai.app.promotions.databinding.ItemPromotionShimmerBlockBinding
import com.pridenia.feature.promotions.abstractbinding.PromotionsAbstractBindingsProvider
import com.pridenia.feature.promotions.abstractbinding.ItemPromotionAbstractBinding
import com.pridenia.feature.promotions.abstractbinding.ItemShimmerBlockAbstractBinding
import com.pridenia.feature.promotions.abstractbinding.ItemShimmerListAbstractBinding
import com.pridenia.feature.promotions.abstractbinding.PromotionsBlockAbstractBinding
import com.pridenia.feature.promotions.abstractbinding.PromotionsListAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class PromotionsAbstractBindingProviderImpl : PromotionsAbstractBindingsProvider {

    /**
     * The KClass handed to each helper has to be the same generated binding as the helper's first
     * type parameter, and the KClass parameter type of each constructor checks this at compile
     * time.
     */
    override fun provideItemShimmerListBindingHelper(): AbstractBindingHelper<ItemPromotionShimmerBinding, ItemShimmerListAbstractBinding> {
        return ItemShimmerListBindingHelper(ItemPromotionShimmerBinding::class)
    }

    override fun provideItemShimmerBlockBindingHelper(): AbstractBindingHelper<ItemPromotionShimmerBlockBinding, ItemShimmerBlockAbstractBinding> {
        return ItemShimmerBlockBindingHelper(ItemPromotionShimmerBlockBinding::class)
    }

    override fun providePromotionsBlockBindingHelper(): AbstractBindingHelper<FragmentPromotionsBlockBinding, PromotionsBlockAbstractBinding> {
        return PromotionsBlockBindingHelper(FragmentPromotionsBlockBinding::class)
    }

    override fun providePromotionsListBindingHelper(): AbstractBindingHelper<FragmentPromotionsListBinding, PromotionsListAbstractBinding> {
        return PromotionsListBindingHelper(FragmentPromotionsListBinding::class)
    }

    override fun provideItemPromotionBindingHelper(): AbstractBindingHelper<ItemPromotionBinding, ItemPromotionAbstractBinding> {
        return ItemPromotionBindingHelper(ItemPromotionBinding::class)
    }
}

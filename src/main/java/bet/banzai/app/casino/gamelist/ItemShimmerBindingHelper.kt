/*
 * Wraps the generated shimmer placeholder item binding in ItemShimmerAbstractBinding. It takes its
 * width from the provider so that placeholders match real game cards.
 */
package bet.banzai.app.casino.gamelist

import bet.banzai.app.casino.gamelist.databinding.ItemCasinoShimmerBinding

import com.pridenia.feature.casino.gamelist.abstractbinding.ItemShimmerAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class ItemShimmerBindingHelper(
    private val provider: CasinoGameListAbstractBindingsProviderImpl
) : AbstractBindingHelper<ItemCasinoShimmerBinding, ItemShimmerAbstractBinding>(ItemCasinoShimmerBinding::class) {
    /**
     * These are positional arguments. The ratio "4:3" and provider.itemWidthForHorizontalBlock are
     * the same values ItemCasinoGameBindingHelper passes, so a change to one should be mirrored in
     * the other.
     */
    override fun wrap(source: ItemCasinoShimmerBinding): ItemShimmerAbstractBinding =
        ItemShimmerAbstractBinding(
            source.root,
            source.clContainer,
            source.sflImage,
            "4:3",
            provider.itemWidthForHorizontalBlock
        )
}

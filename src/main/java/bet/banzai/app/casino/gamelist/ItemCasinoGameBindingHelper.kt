/*
 * Wraps the generated binding for a single casino game card in ItemCasinoGameAbstractBinding. The
 * card width is taken from the provider so that cards match the shimmer placeholders.
 */
package bet.banzai.app.casino.gamelist

import bet.banzai.app.casino.gamelist.databinding.ItemCasinoGameBinding

import com.pridenia.feature.casino.gamelist.abstractbinding.ItemCasinoGameAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * The provider is kept in order to read its lazily cached itemWidthForHorizontalBlock on every
 * wrap.
 */
class ItemCasinoGameBindingHelper(
    private val provider: CasinoGameListAbstractBindingsProviderImpl
) : AbstractBindingHelper<ItemCasinoGameBinding, ItemCasinoGameAbstractBinding>(ItemCasinoGameBinding::class) {
    /**
     * Arguments are positional, so their order must match the ItemCasinoGameAbstractBinding
     * constructor. The shimmer view is the root of a nested included layout. The ratio string
     * "4:3" is the same one the shimmer helper passes.
     */
    override fun wrap(source: ItemCasinoGameBinding): ItemCasinoGameAbstractBinding =
        ItemCasinoGameAbstractBinding(
            source.root,
            source.ivImage,
            source.constraintContainer,
            source.shimmer.root,
            "4:3",
            false,
            provider.itemWidthForHorizontalBlock
        )
}

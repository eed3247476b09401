/*
 * Wraps the generated empty-favorites item binding in ItemEmptyFavoritesAbstractBinding.
 */
package bet.banzai.app.casino.gamelist

import bet.banzai.app.casino.gamelist.databinding.ItemCasinoEmptyFavoritesBinding

import com.pridenia.feature.casino.gamelist.abstractbinding.ItemEmptyFavoritesAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class ItemEmptyFavoritesBindingHelper :
    AbstractBindingHelper<ItemCasinoEmptyFavoritesBinding, ItemEmptyFavoritesAbstractBinding>(ItemCasinoEmptyFavoritesBinding::class) {
    /**
     * Only the root view is exposed, so feature code can place or show this item but cannot reach
     * its inner views.
     */
    override fun wrap(source: ItemCasinoEmptyFavoritesBinding): ItemEmptyFavoritesAbstractBinding =
        ItemEmptyFavoritesAbstractBinding(_root = source.root)
}

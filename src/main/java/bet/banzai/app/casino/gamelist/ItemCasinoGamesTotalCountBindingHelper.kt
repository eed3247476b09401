/*
 * Wraps the generated binding for the total-count list item in
 * ItemCasinoGamesTotalCountAbstractBinding, exposing its root and the count text view.
 */
package bet.banzai.app.casino.gamelist

import bet.banzai.app.casino.gamelist.databinding.ItemCasinoGamesTotalCountBinding

import com.pridenia.feature.casino.gamelist.abstractbinding.ItemCasinoGamesTotalCountAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class ItemCasinoGamesTotalCountBindingHelper :
    AbstractBindingHelper<ItemCasinoGamesTotalCountBinding, ItemCasinoGamesTotalCountAbstractBinding>(ItemCasinoGamesTotalCountBinding::class) {
    /**
     * Both references come straight from source. Nothing is created or changed here; the text view
     * is only handed on for feature code to fill.
     */
    override fun wrap(source: ItemCasinoGamesTotalCountBinding): ItemCasinoGamesTotalCountAbstractBinding =
        ItemCasinoGamesTotalCountAbstractBinding(
            _root = source.root,
            tvTotalCount = source.tvTotalCount
        )
}

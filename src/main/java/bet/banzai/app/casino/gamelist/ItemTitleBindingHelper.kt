/*
 * Wraps the generated title list item binding in ItemTitleAbstractBinding, exposing its root and a
 * single text view.
 */
package bet.banzai.app.casino.gamelist

import bet.banzai.app.casino.gamelist.databinding.ItemCasinoTitleBinding

import com.pridenia.feature.casino.gamelist.abstractbinding.ItemTitleAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class ItemTitleBindingHelper :
    AbstractBindingHelper<ItemCasinoTitleBinding, ItemTitleAbstractBinding>(ItemCasinoTitleBinding::class) {
    /**
     * Maps tvText directly. Feature code sets the text; this helper only forwards the view
     * reference.
     */
    override fun wrap(source: ItemCasinoTitleBinding): ItemTitleAbstractBinding =
        ItemTitleAbstractBinding(
            _root = source.root,
            tvText = source.tvText
        )
}

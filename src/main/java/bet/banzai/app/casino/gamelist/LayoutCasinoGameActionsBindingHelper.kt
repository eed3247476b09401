/*
 * Wraps the generated game-actions layout binding in LayoutCasinoGameActionsAbstractBinding. This
 * gives feature code the play button, favorite container and view, demo text, title, hover helper
 * and actions group.
 */
package bet.banzai.app.casino.gamelist

import bet.banzai.app.casino.gamelist.databinding.LayoutCasinoGameActionsBinding

import com.pridenia.feature.casino.gamelist.abstractbinding.LayoutCasinoGameActionsAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class LayoutCasinoGameActionsBindingHelper :
    AbstractBindingHelper<LayoutCasinoGameActionsBinding, LayoutCasinoGameActionsAbstractBinding>(LayoutCasinoGameActionsBinding::class) {
    /**
     * Each named argument maps to a same-named view in source. The exception is the root, which
     * goes to _root. Renaming a view ID in the layout therefore requires a matching change here.
     */
    override fun wrap(source: LayoutCasinoGameActionsBinding): LayoutCasinoGameActionsAbstractBinding =
        LayoutCasinoGameActionsAbstractBinding(
            _root = source.root,
            ivPlayGame = source.ivPlayGame,
            favoriteContainer = source.favoriteContainer,
            favoriteView = source.favoriteView,
            tvPlayDemo = source.tvPlayDemo,
            tvGameTitle = source.tvGameTitle,
            hoverHelper = source.hoverHelper,
            groupActions = source.groupActions,
        )
}

/*
 * Wraps the generated binding for the casino games-list dialog in
 * DialogCasinoGamesListAbstractBinding for use by shared feature code.
 */
package bet.banzai.app.casino.gamelist

import bet.banzai.app.casino.gamelist.databinding.DialogCasinoGamesListBinding

import com.pridenia.feature.casino.gamelist.abstractbinding.DialogCasinoGamesListAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class DialogCasinoGamesListBindingHelper :
    AbstractBindingHelper<DialogCasinoGamesListBinding, DialogCasinoGamesListAbstractBinding>(DialogCasinoGamesListBinding::class) {
    /**
     * The title and close views come from the nested inclTop included layout. The games list sits
     * directly in the dialog's own layout.
     */
    override fun wrap(source: DialogCasinoGamesListBinding): DialogCasinoGamesListAbstractBinding =
        DialogCasinoGamesListAbstractBinding(
            _root = source.root,
            tvTitle = source.inclTop.tvHeader,
            rvGames = source.rvGames,
            btnClose = source.inclTop.ivClose
        )
}

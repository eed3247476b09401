/*
 * Wraps the generated binding for the games-list fragment in
 * FragmentCasinoGamesListAbstractBinding. This exposes only the root, the games list and the
 * empty-state container.
 */
package bet.banzai.app.casino.gamelist

import bet.banzai.app.casino.gamelist.databinding.FragmentCasinoGamesListBinding

import com.pridenia.feature.casino.gamelist.abstractbinding.FragmentCasinoGamesListAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class FragmentCasinoGamesListBindingHelper :
    AbstractBindingHelper<FragmentCasinoGamesListBinding, FragmentCasinoGamesListAbstractBinding>(FragmentCasinoGamesListBinding::class) {
    /**
     * The layout's llEmpty view is exposed under the generic name empty, so feature code does not
     * depend on its layout ID.
     */
    override fun wrap(source: FragmentCasinoGamesListBinding): FragmentCasinoGamesListAbstractBinding =
        FragmentCasinoGamesListAbstractBinding(
            _root = source.root,
            rvGames = source.rvGames,
            empty = source.llEmpty,
        )
}

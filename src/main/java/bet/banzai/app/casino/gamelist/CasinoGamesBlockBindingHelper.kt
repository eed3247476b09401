/*
 * Wraps the generated binding for the games-block fragment layout in the shared
 * CasinoGamesBlockAbstractBinding type. Feature code can then reach the root, title, more icon and
 * games list without this module's generated class.
 */
package bet.banzai.app.casino.gamelist

import bet.banzai.app.casino.gamelist.databinding.FragmentCasinoGamesBlockBinding

import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGamesBlockAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class CasinoGamesBlockBindingHelper :
    AbstractBindingHelper<FragmentCasinoGamesBlockBinding, CasinoGamesBlockAbstractBinding>(FragmentCasinoGamesBlockBinding::class) {
    /**
     * Passes the existing view references from source, so no views are inflated or copied here.
     * The padding is a fixed constant rather than a value read from the layout.
     */
    override fun wrap(source: FragmentCasinoGamesBlockBinding): CasinoGamesBlockAbstractBinding =
        CasinoGamesBlockAbstractBinding(
            _root = source.root,
            tvTitle = source.tvTitle,
            ivMore = source.ivMore,
            rvGames = source.rvGames,
            // Item padding in dp, the same as the providers block uses.
            gamesPaddingDp = 8,
        )
}

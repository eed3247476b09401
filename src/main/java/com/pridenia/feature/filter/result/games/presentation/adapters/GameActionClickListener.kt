/*
 * Click listener for the play buttons that forwards the bound game's id, product type and title to
 * the holder's play callback, with the demo flag taken from the mode.
 */
package com.pridenia.feature.filter.result.games.presentation.adapters

import android.view.View
import com.pridenia.domain.entities.casino.CasinoGame

// Modes of GameActionClickListener: real-money play or demo play.
internal const val PLAY_MODE = 0
internal const val PLAY_DEMO_MODE = 1

internal class GameActionClickListener(
    private val holder: FilterGamesResultViewHolder,
    private val game: CasinoGame,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any mode other than PLAY_MODE counts as demo, so PLAY_DEMO_MODE gives true.
        when (mode) {
            PLAY_MODE -> holder.onGamePlayClick(
                game.gameId,
                false,
                game.productType,
                game.title
            )
            else -> holder.onGamePlayClick(game.gameId, true, game.productType, game.title)
        }
    }
}

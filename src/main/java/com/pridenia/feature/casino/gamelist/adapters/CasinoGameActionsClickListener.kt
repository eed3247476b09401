/*
 * Handles a click on one of a casino game tile's action views, with the behaviour fixed by the
 * position index given at construction. Positions 0 and 1 both call the holder's play callback,
 * passing false and true respectively, and 2 calls the provider callback. Any other position
 * reveals the actions panel for the game.
 */
package com.pridenia.feature.casino.gamelist.adapters

import android.transition.TransitionManager
import android.view.View
import com.pridenia.domain.entities.casino.CasinoGame

internal class CasinoGameActionsClickListener(
    private val holder: CasinoGamesViewHolder,
    private val entity: CasinoGame,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (position) {
            0 -> {
                holder.onGamePlayClick(entity.gameId, false, entity.productType, entity.title)
            }
            1 -> {
                holder.onGamePlayClick(entity.gameId, true, entity.productType, entity.title)
            }
            2 -> {
                holder.onProviderClick(entity.provider)
            }
            else -> {
                if (holder.binding.actionsShouldHideTags) holder.hideTags(true)
                val showFavouriteView = entity.showFavouriteView
                // Must run before the visibility changes below so the transition records the
                // starting layout under holder.binding.root and animates those changes with
                // holder.transition.
                TransitionManager.beginDelayedTransition(
                    holder.binding.root,
                    holder.transition
                )
                holder.actionsBinding.run {
                    // The favourite container appears only when the game's showFavouriteView is
                    // true, and the demo entry only when hasDemoMode is true.
                    favoriteContainer.visibility = if (showFavouriteView) View.VISIBLE else View.GONE
                    groupActions.visibility = View.VISIBLE
                    tvPlayDemo.visibility = if (entity.hasDemoMode) View.VISIBLE else View.GONE
                }
            }
        }
    }
}

/*
 * Fills one game row from a CasinoGame and wires its clicks. The favourite icon, the row and the
 * play buttons get listeners that hold this holder and the game, so they can reach the callbacks
 * stored on it. The action group starts hidden on every bind, and the hover helper hides it again
 * with a fade when invalidated.
 */
package com.pridenia.feature.filter.result.games.presentation.adapters

import android.transition.Fade
import android.transition.TransitionManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.adapters.MultiActionClickListener
import com.pridenia.feature.filter.result.games.abstractbinding.FilterResultGameItemAbstractBinding
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import bet.banzai.app.aboutus.fragments.ClickDispatcher

internal class FilterGamesResultViewHolder(
    val binding: FilterResultGameItemAbstractBinding,
    val onGamePlayClick: (Long, Boolean, String, String) -> Unit,
    val onGameFavoriteClick: (CasinoGame, Boolean) -> Unit
) : ViewHolder<CasinoGame>(binding.root) {

    /**
     * It is built on first use and then reused by every invalidation fade of this holder.
     */
    val transition by lazy { Fade() }

    override fun bind(entity: CasinoGame, isPartial: Boolean) {
        val game = entity as CasinoGame
        binding.ivPreview.setImageSource(game.imageSource)
        binding.tvName.text = game.title
        binding.tvType.text = game.provider.title
        binding.ivAddToFavorites.isVisible = game.showFavouriteView
        binding.ivAddToFavorites.setOnClickListener(MultiActionClickListener(2, binding, this, game))
        binding.ivAddToFavorites.isSelected = game.inFavorites
        // It is reset on each bind, so a recycled row never shows actions left open for its
        // previous game.
        binding.vgActions.isGone = true
        binding.hoverHelper.doOnInvalidated = {
            TransitionManager.beginDelayedTransition(binding.root, transition)
            binding.vgActions.isGone = true
        }
        binding.root.setOnClickListener(ClickDispatcher(19, this))
        binding.btnPlay.setOnClickListener(GameActionClickListener(holder = this, game = game, mode = PLAY_MODE))
        // Only games with a demo mode show this button, but its listener is set either way.
        binding.btnPlayDemo.isVisible = game.hasDemoMode
        binding.btnPlayDemo.setOnClickListener(GameActionClickListener(holder = this, game = game, mode = PLAY_DEMO_MODE))
    }
}

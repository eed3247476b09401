/*
 * Routes clicks from several unrelated list rows through one listener, choosing a branch by the
 * action code and casting the three untyped arguments to the types that branch expects. The
 * argument order differs per branch: code 0 takes binding, holder, game, code 1 takes binding,
 * item, holder, and other codes take holder, presentation, binding. A caller that passes them in
 * another order fails with ClassCastException on click. Codes 0 and 2 start a favourite toggle, 1
 * expands or collapses a drawer item, and others clear a filter search field.
 */
package com.pridenia.feature.casino.gamelist.adapters

import android.view.View
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.abstractbinding.LayoutCasinoGameActionsAbstractBinding
import com.pridenia.feature.drawer.abstractbinding.ItemPrimaryAbstractBinding
import com.pridenia.feature.drawer.adapters.items.ItemDrawerPrimaryViewHolder
import com.pridenia.feature.drawer.models.PrimaryDrawerItem
import com.pridenia.feature.filter.result.games.abstractbinding.FilterResultGameItemAbstractBinding
import com.pridenia.feature.filter.result.games.presentation.adapters.FilterGamesResultViewHolder
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorGroupItemAbstractBinding
import com.pridenia.feature.filter.selector.presentation.FilterPanelGroupSelectorPresentation
import com.pridenia.feature.filter.selector.presentation.adapters.FilterSelectorGroupViewHolder
import com.pridenia.presentation.extensions.clearText
import com.pridenia.presentation.extensions.rotateArrow
import com.pridenia.presentation.extensions.showKeyboard

internal class MultiActionClickListener(val action: Int, val firstArg: Any, val secondArg: Any, val thirdArg: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val binding = firstArg as LayoutCasinoGameActionsAbstractBinding
                val holder = secondArg as CasinoGamesViewHolder
                val entity = thirdArg as CasinoGame
                // The loading indicator is shown first, and the callback then receives the game
                // together with its current inFavorites value.
                binding.favoriteView.showLoading()
                holder.onGameFavoriteClick(entity, entity.inFavorites)
            }
            1 -> {
                val binding = firstArg as ItemPrimaryAbstractBinding
                val item = secondArg as PrimaryDrawerItem
                val holder = thirdArg as ItemDrawerPrimaryViewHolder
                // The arrow and both callbacks use the inverse of the current state, so a
                // collapsed item (false) rotates toward expanded and reports true.
                binding.ivArrow.rotateArrow(!item.isExpanded)
                val onSubItemsExpandOrCollapse = binding.onSubItemsExpandOrCollapse
                // read once so both callbacks receive the same state
                val isExpanded = item.isExpanded
                onSubItemsExpandOrCollapse?.invoke(!isExpanded, true)
                holder.onItemExpandOrCollapse.invoke(item.action, !isExpanded)
            }
            2-> {
                val binding = firstArg as FilterResultGameItemAbstractBinding
                val holder = secondArg as FilterGamesResultViewHolder
                val entity = thirdArg as CasinoGame
                binding.ivAddToFavorites.showLoading()
                holder.onGameFavoriteClick(entity, entity.inFavorites)
            }
            else -> {
                (firstArg as FilterSelectorGroupViewHolder).run {
                    val binding = thirdArg as FilterSelectorGroupItemAbstractBinding
                    // The presentation is notified first, and then the field is cleared and
                    // focused so that showKeyboard acts on a focused input.
                    this.onSearchClearClicked(secondArg as FilterPanelGroupSelectorPresentation)
                    binding.tilSearch.clearText()
                    binding.tilSearch.requestFocus()
                    binding.edSearch.showKeyboard()
                }
            }
        }
    }
}

/*
 * Maps the game result item's view binding onto FilterResultGameItemAbstractBinding, so the games
 * list works with the item's views without knowing the app's layout class. getBindingHelper
 * returns a new anonymous helper on each call, built with the view binding's KClass.
 */
package bet.banzai.app.filter

import androidx.viewbinding.ViewBinding

import bet.banzai.app.filter.databinding.ItemFilterGameResultBinding

import com.pridenia.feature.filter.result.games.abstractbinding.FilterResultGameItemAbstractBinding
import com.pridenia.feature.filter.result.games.abstractbinding.FilterResultGamesAbstractBindingsProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class FilterResultGamesAbstractBindingsProviderImpl : FilterResultGamesAbstractBindingsProvider {

    override fun getBindingHelper(): AbstractBindingHelper<ItemFilterGameResultBinding, FilterResultGameItemAbstractBinding> =
        object : AbstractBindingHelper<ItemFilterGameResultBinding, FilterResultGameItemAbstractBinding>(ItemFilterGameResultBinding::class) {

            override fun wrap(binding: ItemFilterGameResultBinding): FilterResultGameItemAbstractBinding {
                val viewBinding = binding as ItemFilterGameResultBinding
                // Nine views are passed positionally, from the root and hover helper through the
                // preview, name, type, favourite icon and action group to the play and demo
                // buttons, so their order must match the constructor.
                return FilterResultGameItemAbstractBinding(
                    viewBinding.root,
                    viewBinding.hoverHelper,
                    viewBinding.ivPreview,
                    viewBinding.tvName,
                    viewBinding.tvType,
                    viewBinding.ivAddToFavorites,
                    viewBinding.vgActions,
                    viewBinding.btnPlay,
                    viewBinding.btnPlayDemo,
                )
            }
        }
}

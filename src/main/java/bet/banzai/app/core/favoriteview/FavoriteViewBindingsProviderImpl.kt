/*
 * Adapts the generated view binding of the favorite widget into the shared abstract favorite
 * binding, so common presentation code can drive the star icon and its animation without the
 * concrete layout class. A caller gets the helper from this provider, and the helper's wrap turns
 * each inflated binding into the abstract form.
 */
package bet.banzai.app.core.favoriteview

import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.R
import bet.banzai.app.core.databinding.ViewFavoriteBinding
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import com.pridenia.presentation.ui.abstractbinding.favoriteview.FavoriteViewAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.favoriteview.FavoriteViewBindingsProvider

class FavoriteViewBindingsProviderImpl : FavoriteViewBindingsProvider {

    override fun provideFavoriteViewBindingHelper(): AbstractBindingHelper<ViewFavoriteBinding, FavoriteViewAbstractBinding> =
         object : AbstractBindingHelper<ViewFavoriteBinding, FavoriteViewAbstractBinding>(ViewFavoriteBinding::class) {
            override fun wrap(source: ViewFavoriteBinding): FavoriteViewAbstractBinding {
                val vb = source as ViewFavoriteBinding
                // These arguments are positional, so each drawable and its color must stay in the
                // constructor's order; swapping a pair would show the wrong look for a state.
                return FavoriteViewAbstractBinding(
                    vb.root,
                    vb.ivFavorite,
                    vb.lottieFavorite,
                    R.drawable.ic_star_favorite,
                    WrappedColor.Res(R.color.favorite_selected),
                    R.drawable.ic_star_favorite_empty,
                    WrappedColor.Res(R.color.lackLuster)
                )
            }
        }
}

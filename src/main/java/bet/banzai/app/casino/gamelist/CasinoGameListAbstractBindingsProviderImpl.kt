/*
 * Exposes one binding helper for each casino game-list screen and list item through the shared
 * CasinoGameListAbstractBindingsProvider interface. Each property getter builds a new helper on
 * every read. The shimmer helper and the game-card helper receive this provider so that they can
 * read the shared card width.
 */
package bet.banzai.app.casino.gamelist

import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import com.pridenia.presentation.MwlApplication
import com.pridenia.presentation.extensions.dpToPx

class CasinoGameListAbstractBindingsProviderImpl(context: MwlApplication) :
    CasinoGameListAbstractBindingsProvider {

    // Half the screen width minus 28dp
    val itemWidthForHorizontalBlock: Int by lazy {
        context.resources.displayMetrics.widthPixels / 2 - context.dpToPx(28)
    }

    companion object {}

    /**
     * Because this is a getter rather than a stored value, each access returns a new helper
     * instance.
     */
    override val itemShimmerBindingHelper get() =
        ItemShimmerBindingHelper(this)

    override val layoutCasinoIndicatorsBindingHelper get() =
        LayoutCasinoIndicatorsBindingHelper()

    override val fragmentCasinoGamesListBindingHelper get() =
        FragmentCasinoGamesListBindingHelper()

    override val itemEmptyFavoritesBindingHelper get() =
        ItemEmptyFavoritesBindingHelper()

    override val itemCasinoGameBindingHelper get() =
        ItemCasinoGameBindingHelper(this)

    override val dialogCasinoGamesListBindingHelper get() =
        DialogCasinoGamesListBindingHelper()

    override val itemTitleBindingHelper get() =
        ItemTitleBindingHelper()

    override val layoutCasinoGameActionsBindingHelper get() =
        LayoutCasinoGameActionsBindingHelper()

    override val casinoGamesBlockBindingHelper get() =
        CasinoGamesBlockBindingHelper()

    override val itemCasinoGamesTotalCountBindingHelper get() =
        ItemCasinoGamesTotalCountBindingHelper()

    override val layoutCasinoGameTagsBindingHelper get() =
        LayoutCasinoGameTagsBindingHelper()

}

package bet.banzai.app.casino.gamelist

import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import com.pridenia.presentation.MwlApplication
import com.pridenia.presentation.extensions.dpToPx

/**
 * Creates a new helper on every call. The shimmer and game-item helpers receive this instance, so
 * both read the same item width.
 */
class CasinoGameListAbstractBindingsProviderImpl(context: MwlApplication) :
    CasinoGameListAbstractBindingsProvider {

    // Half the screen width minus 28dp
    val itemWidthForHorizontalBlock: Int by lazy {
        // Computed once on first read and then reused, so a later change in screen width is not
        // picked up. For example, 1080px wide with 28dp at 84px gives 540 - 84 = 456px.
        context.resources.displayMetrics.widthPixels / 2 - context.dpToPx(28)
    }

    companion object

    override fun provideItemShimmerBindingHelper() =
        ItemShimmerBindingHelper(this)

    override fun provideLayoutCasinoIndicatorsBindingHelper() =
        LayoutCasinoIndicatorsBindingHelper()

    override fun provideFragmentCasinoGamesListBindingHelper() =
        FragmentCasinoGamesListBindingHelper()

    override fun provideItemEmptyFavoritesBindingHelper() =
        ItemEmptyFavoritesBindingHelper()

    override fun provideItemCasinoGameBindingHelper() =
        ItemCasinoGameBindingHelper(this)

    override fun provideDialogCasinoGamesListBindingHelper() =
        DialogCasinoGamesListBindingHelper()

    override fun provideItemTitleBindingHelper() =
        ItemTitleBindingHelper()

    override fun provideLayoutCasinoGameActionsBindingHelper() =
        LayoutCasinoGameActionsBindingHelper()

    override fun provideCasinoGamesBlockBindingHelper() =
        CasinoGamesBlockBindingHelper()

    override fun provideItemCasinoGamesTotalCountBindingHelper() =
        ItemCasinoGamesTotalCountBindingHelper()

    override fun provideLayoutCasinoGameTagsBindingHelper() =
        LayoutCasinoGameTagsBindingHelper()

}

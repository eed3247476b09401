/*
 * Turns each ContentBlock subtype into a new Fragment that displays it and attaches a Bundle of
 * arguments where the target fragment needs data. The casino games, providers and favorite-games
 * blocks pass the whole block under "info", while the games list passes only its info property
 * under that key. The shop-items list passes the reward type's ordinal. The other matched blocks
 * get fragments with no arguments. An unmatched subtype is logged through Timber and yields a
 * plain empty Fragment, so conversion never throws for an unmatched block.
 */
package bet.banzai.app.blocks

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.feature.blocks.BlockToFragmentConverter
import com.pridenia.feature.casino.gamelist.presentation.block.favorite.FavoriteGamesBlockFragment
import com.pridenia.feature.casino.gamelist.presentation.block.games.GamesBlockFragment
import com.pridenia.feature.casino.gamelist.presentation.list.favorite.FavoriteGamesListFragment
import com.pridenia.feature.casino.gamelist.presentation.list.games.GamesListFragment
import com.pridenia.feature.casino.providerlist.presentation.block.ProvidersBlockFragment
import com.pridenia.feature.footer.presentation.LabelsFooterFragment
import com.pridenia.feature.loyalty.cashback.presentation.LoyaltyCashbackFragment
import com.pridenia.feature.loyalty.casino_bonus.presentation.LoyaltyCasinoBonusFragment
import com.pridenia.feature.loyalty.gift.presentations.LoyaltyGiftFragment
import com.pridenia.feature.loyalty.info.presentations.LoyaltyInfoFragment
import com.pridenia.feature.loyalty.shop.presentation.list.ShopItemsListFragment
import com.pridenia.feature.loyalty.user_level.presentation.LoyaltyUserLevelFragment
import com.pridenia.feature.promotions.presentation.block.PromotionsBlockFragment
import com.pridenia.feature.tabs.presentation.PagerBlockFragment
import com.pridenia.feature.tournaments.presentation.block.TopTournamentBlockFragment
import timber.log.Timber

class BlockToFragmentConverterImpl: BlockToFragmentConverter {

    /**
     * Because of the else branch, a new ContentBlock subtype without its own case here still
     * compiles and shows up at runtime as a blank fragment.
     */
    override fun convert(contentBlock: ContentBlock): Fragment {
        return when (contentBlock) {
            is ContentBlock.CasinoGamesContentBlock ->
                GamesBlockFragment().also {
                    // bundleOf accepts only types a Bundle can hold, such as Parcelable or
                    // Serializable, and throws IllegalArgumentException for anything else, so the
                    // block class must be one of these.
                    it.arguments = bundleOf(
                        "info" to contentBlock
                    )
                }
            is ContentBlock.CasinoGamesList -> {
                // Only contentBlock.info goes under the shared "info" key here, so
                // GamesListFragment reads a different type from that key than GamesBlockFragment
                // does.
                GamesListFragment().also {
                    it.arguments = bundleOf(
                        "info" to contentBlock.info
                    )
                }
            }
            is ContentBlock.CasinoProvidersContentBlock -> ProvidersBlockFragment().also {
                it.arguments = bundleOf(
                    "info" to contentBlock
                )
            }
            is ContentBlock.FavoriteCasinoGamesContentBlock ->
                FavoriteGamesBlockFragment().also {
                    it.arguments = bundleOf(
                        "info" to contentBlock
                    )
                }
            is ContentBlock.FavoriteCasinoGamesList -> FavoriteGamesListFragment()
            is ContentBlock.TabsPagerBlock -> PagerBlockFragment()
            is ContentBlock.LoyaltyCashbackContentBlock -> LoyaltyCashbackFragment()
            is ContentBlock.LoyaltyCasinoBonusContentBlock -> LoyaltyCasinoBonusFragment()
            is ContentBlock.LoyaltyUserLevelContentBlock -> LoyaltyUserLevelFragment()
            is ContentBlock.LoyaltyGiftsContentBlock -> LoyaltyGiftFragment()
            is ContentBlock.LoyaltyInfoContentBlock -> LoyaltyInfoFragment()
            is ContentBlock.LoyaltyShopItemsList -> ShopItemsListFragment().also {
                // The enum is stored as its Int ordinal, or null when rewardType is null. The
                // first constant is stored as 0, the second as 1, and so on, so reordering the
                // enum's constants changes which reward type the fragment receives.
                it.arguments = bundleOf(
                    "ARG_REWARD_TYPE" to contentBlock.rewardType?.ordinal
                )
            }
            is ContentBlock.PromotionsContentBlock -> PromotionsBlockFragment()
            is ContentBlock.TopTournamentContentBlock -> TopTournamentBlockFragment()
            is ContentBlock.LabelsFooterContentBlock -> LabelsFooterFragment()
            else -> {
                // Logging at error level records the unmatched block without crashing the screen,
                // and the blank Fragment leaves that block's slot empty.
                Timber.e("unknown ContentBlock $contentBlock")
                Fragment()
            }
        }
    }
}

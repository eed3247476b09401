/*
 * Describes which block-based screen to show as a closed set of Parcelable variants, each fixing
 * an optional drawer entry and two layout flags. Singleton objects cover fixed sections, while
 * data classes carry per-instance data such as a title and game list, a raw block set, or live and
 * scrolling choices. Parcelize generates the code to write a configuration into a Parcel and
 * restore it.
 */
package com.pridenia.presentation.ui.blocks

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.blocks.Blocks
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.presentation.navigation.DrawerAction
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class BlocksConfiguration(
    val drawerAction: DrawerAction?,
    open val scrollingContent: Boolean = true,
    val fullWidth: Boolean = true,
) : Parcelable {

    @Parcelize
    data object LiveCasinoTvGames : BlocksConfiguration(DrawerAction.LiveCasinoTvGames, false)

    @Parcelize
    data object SportHome : BlocksConfiguration(DrawerAction.SportHome)

    @Parcelize
    data object LiveCasinoBaccarat : BlocksConfiguration(DrawerAction.LiveCasinoBaccarat, false)

    @Parcelize
    data object LiveCasinoVirtuals : BlocksConfiguration(DrawerAction.LiveCasinoVirtuals, false)

    @Parcelize
    data object LiveCasinoRoulette : BlocksConfiguration(DrawerAction.LiveCasinoRoulette, false)

    @Parcelize
    data object LiveCasinoPoker : BlocksConfiguration(DrawerAction.LiveCasinoPoker, false)

    @Parcelize
    data object LiveCasinoBlackJack : BlocksConfiguration(DrawerAction.LiveCasinoBlackjack, false)

    @Parcelize
    data object FavoriteCasinoGames : BlocksConfiguration(DrawerAction.CasinoFavorite, false)

    @Parcelize
    data object CasinoRoulette : BlocksConfiguration(DrawerAction.CasinoRoulette, false)

    @Parcelize
    data object CasinoSlots : BlocksConfiguration(DrawerAction.CasinoSlots, false)

    @Parcelize
    data object CasinoBuyBonus : BlocksConfiguration(DrawerAction.CasinoBuyBonus, false)

    @Parcelize
    data object CasinoFastGames : BlocksConfiguration(DrawerAction.CasinoFastGames, false)

    @Parcelize
    data object CasinoLottery : BlocksConfiguration(DrawerAction.CasinoLottery)

    @Parcelize
    data object CasinoCards : BlocksConfiguration(DrawerAction.CasinoCards)

    /**
     * The live flag picks the drawer entry. For example, CasinoHome(live = true, scrollingContent
     * = false) gives LiveCasinoHome, no scrolling and full width.
     */
    @Parcelize
    data class CasinoHome(
        val live: Boolean,
        override val scrollingContent: Boolean,
    ) : BlocksConfiguration(if (live) DrawerAction.LiveCasinoHome else DrawerAction.CasinoHome, scrollingContent)

    /**
     * Has no drawer entry and does not scroll. The caller supplies the title and which game list
     * to load.
     */
    @Parcelize
    data class CasinoGames(
        val title: WrappedString,
        val gameListInfo: CasinoGameListInfo,
    ) : BlocksConfiguration(null, false)

    @Parcelize
    data object LoyaltyHome : BlocksConfiguration(DrawerAction.LoyaltyHome)

    @Parcelize
    data object LoyaltyShop : BlocksConfiguration(null, false)

    /**
     * Carries caller-built blocks with no drawer entry, and the caller decides whether the content
     * scrolls.
     */
    @Parcelize
    data class Raw(
        val blocks: Blocks,
        override val scrollingContent: Boolean,
    ) : BlocksConfiguration(null, scrollingContent)
}

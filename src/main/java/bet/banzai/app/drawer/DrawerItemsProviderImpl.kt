/*
 * Defines the drawer's contents: a primary item, a full item list and a shorter secondary list.
 * The lists mix placeholder slots, PrimaryDrawerItem entries (each with an action, icon and title
 * string), fixed-height spacers and a closing Footer. Both lists are getters that rebuild on every
 * read. The entries come from companion getters, so both lists share one definition of each entry
 * while every read gets new objects.
 */
package bet.banzai.app.drawer

import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.drawer.DrawerItemsProvider
import com.pridenia.feature.drawer.models.DrawerItem
import com.pridenia.feature.drawer.models.Footer
import com.pridenia.feature.drawer.models.PlaceholderDrawerItem
import com.pridenia.feature.drawer.models.PrimaryDrawerItem
import com.pridenia.feature.drawer.models.SecondaryDrawerItem
import com.pridenia.feature.drawer.models.SpaceDrawerItem
import com.pridenia.presentation.navigation.DrawerAction

class DrawerItemsProviderImpl : DrawerItemsProvider {
    /**
     * The lucky wheel entry is the primary item, while both lists hold only LuckyWheelPlaceholder
     * at its place among the navigation entries.
     */
    override val primaryItem: PrimaryDrawerItem
        get() = luckyWheelItem
    /**
     * The list order is the display order. It starts with four placeholders for level, cashback
     * loyalty, freespins and bonuses, then the navigation entries. Spacers of 16, 16 and 8 dp
     * separate the games group, the help group and the language entry, and Footer comes last.
     */
    override val items: List<DrawerItem>
        get() = listOf(
            PlaceholderDrawerItem.LevelPlaceholder,
            PlaceholderDrawerItem.CashbackLoyaltyPlaceholder,
            PlaceholderDrawerItem.FreespinPlaceholder,
            PlaceholderDrawerItem.BonusPlaceholder,
            promotionsItem,
            loyaltyHomeItem,
            liveCasinoHomeItem,
            casinoHomeItem,
            casinoBuyBonusItem,
            PlaceholderDrawerItem.LuckyWheelPlaceholder,
            aviatorItem,
            SpaceDrawerItem(heightDp = 16),
            faqItem,
            supportItem,
            SpaceDrawerItem(heightDp = 16),
            languageItem,
            SpaceDrawerItem(heightDp = 8),
            Footer
        )

    /**
     * This list differs from items in two places: it starts with a single BannerPlaceholder
     * instead of the four account placeholders, and it leaves out loyaltyHomeItem. Every later
     * entry matches items in the same order.
     */
    override val secondaryItems: List<DrawerItem>
        get() = listOf(
            PlaceholderDrawerItem.BannerPlaceholder,
            promotionsItem,
            liveCasinoHomeItem,
            casinoHomeItem,
            casinoBuyBonusItem,
            PlaceholderDrawerItem.LuckyWheelPlaceholder,
            aviatorItem,
            SpaceDrawerItem(heightDp = 16),
            faqItem,
            supportItem,
            SpaceDrawerItem(heightDp = 16),
            languageItem,
            SpaceDrawerItem(heightDp = 8),
            Footer
        )

    /**
     * These are getters rather than stored values, so each access creates a new PrimaryDrawerItem
     * and the two lists never share one instance.
     */
    companion object {
        val luckyWheelItem: PrimaryDrawerItem
            get() = PrimaryDrawerItem(
                action = DrawerAction.LuckyWheel,
                icon = ImageSource(R.drawable.ic_nav_next),
                titleId = R.string.drawer_item_lucky_wheel
            )

        // Promotions is the only entry here with sub-items: bonuses, promotions and tournaments.
        // Its second sub-item repeats the parent's Promotions action.
        val promotionsItem: PrimaryDrawerItem
            get() = PrimaryDrawerItem(
                action = DrawerAction.Promotions,
                icon = ImageSource(R.drawable.ic_nav_promotions),
                titleId = R.string.drawer_item_promotions,
                subItems = listOf(
                    SecondaryDrawerItem(
                        action = DrawerAction.Bonuses,
                        titleId = R.string.promotions_tab_title_bonuses
                    ),
                    SecondaryDrawerItem(
                        action = DrawerAction.Promotions,
                        titleId = R.string.promotions_tab_title_promotions
                    ),
                    SecondaryDrawerItem(
                        action = DrawerAction.Tournaments,
                        titleId = R.string.promotions_tab_title_tournaments
                    )
                )
            )

        // Only the full items list shows this entry; secondaryItems omits it.
        val loyaltyHomeItem: PrimaryDrawerItem
            get() = PrimaryDrawerItem(
                action = DrawerAction.LoyaltyHome,
                icon = ImageSource(R.drawable.ic_nav_fire),
                titleId = R.string.drawer_item_loyalty
            )

        val liveCasinoHomeItem: PrimaryDrawerItem
            get() = PrimaryDrawerItem(
                action = DrawerAction.LiveCasinoHome,
                icon = ImageSource(R.drawable.ic_nav_live_casino),
                titleId = R.string.drawer_item_live_casino
            )

        val casinoHomeItem: PrimaryDrawerItem
            get() = PrimaryDrawerItem(
                action = DrawerAction.CasinoHome,
                icon = ImageSource(R.drawable.ic_nav_games),
                titleId = R.string.drawer_item_games
            )

        val casinoBuyBonusItem: PrimaryDrawerItem
            get() = PrimaryDrawerItem(
                action = DrawerAction.CasinoBuyBonus,
                icon = ImageSource(R.drawable.ic_nav_cup),
                titleId = R.string.drawer_item_buy_bonus
            )

        val aviatorItem: PrimaryDrawerItem
            get() = PrimaryDrawerItem(
                action = DrawerAction.Aviator,
                icon = ImageSource(R.drawable.ic_nav_aviator),
                titleId = R.string.aviator_menu_title
            )

        val faqItem: PrimaryDrawerItem
            get() = PrimaryDrawerItem(
                action = DrawerAction.Faq,
                icon = ImageSource(R.drawable.ic_nav_faq),
                titleId = R.string.drawer_item_faq
            )

        val supportItem: PrimaryDrawerItem
            get() = PrimaryDrawerItem(
                action = DrawerAction.Support,
                icon = ImageSource(R.drawable.ic_nav_support),
                titleId = R.string.drawer_item_support
            )

        // This is the only entry that sets closeDrawerOnClick; every other entry leaves it at the
        // constructor's default.
        val languageItem: PrimaryDrawerItem
            get() = PrimaryDrawerItem(
                action = DrawerAction.Language,
                icon = ImageSource(R.drawable.ic_nav_languages),
                titleId = R.string.drawer_item_change_language,
                // the drawer stays open on its list of languages (BaseDrawerViewModel.onItemClick)
                closeDrawerOnClick = false
            )
    }
}

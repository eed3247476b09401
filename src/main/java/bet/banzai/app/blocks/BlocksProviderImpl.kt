/*
 * Builds fixed screen layouts as Blocks trees: the tabbed casino lobby, single-category casino
 * pages and two loyalty screens. Each page is a BlockList that pairs a ToolbarBlock (title, banner
 * position, optional search panel, optional tabs) with a list of content blocks. A tabbed page
 * puts a TabsPagerBlock at top level and gives every tab its own nested BlockList with a null
 * toolbar. Game lists are only described here, by request objects that hold product types,
 * categories, features, tags or a string key; nothing is fetched. The class keeps no state and
 * each call builds its tree anew, so the order of calls never matters.
 */
package bet.banzai.app.blocks

import bet.banzai.app.R
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.WrappedStringOrTranslationKey
import com.pridenia.domain.entities.blocks.Blocks
import com.pridenia.domain.entities.blocks.Blocks.BlockList
import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.domain.entities.blocks.ToolbarBlock.TabsPanel.Tab.TabPanelType
import com.pridenia.domain.entities.casino.CasinoGameBlockRequest
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.filter.FilterPanelGroupType
import com.pridenia.domain.entities.loyalty.ShopItem.RewardType
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.blocks.BlocksProvider

/**
 * Implements BlocksProvider with no constructor parameters and no fields, so instances are
 * interchangeable and one can be shared freely. Only getBlockListWithFlags and
 * getCasinoGameBlockList take parameters; every other method returns the same hard-coded layout on
 * each call. Titles appear either as WrappedString.Res resources or as translation keys inside
 * WrappedStringOrTranslationKey, so changing a visible label means editing whichever of the two
 * forms that block uses.
 */
class BlocksProviderImpl : BlocksProvider {

    /**
     * Builds the tabbed lobby. isLive picks the live or the regular layout, and isLessThenOversize
     * decides whether the favorites tab is prepended; currentTabIndex shifts with it, so All Games
     * starts selected in every combination. Example for the regular layout with the flag true:
     * Favorites, All, Newest, Popular, Slots, Roulette, Cards, Table, Fast, Buy Bonus and Jackpot
     * make eleven tabs, and index 1 is All. With the flag false there are ten tabs and index 0 is
     * All. The live layout has nine tabs or eight. Inserting a tab before All Games means changing
     * both index expressions.
     */
    override fun getBlockListWithFlags(isLive: Boolean, isLessThenOversize: Boolean): Blocks.BlockList {
        // listOfNotNull drops the null left when favorites is off, and toTypedArray with the
        // spread operator feeds the vararg tabs. The top-level content is only a TabsPagerBlock,
        // so what each screen shows lives in the tabs' nested lists. Live tabs offer only the
        // providers filter and request live_casino with live_games per category; Poker adds
        // video_poker, and TV takes live_games alone with no category. Regular tabs offer feature,
        // genre and provider filters. Buy Bonus and Jackpot select by features rather than
        // categories. Cards holds five titled sections and, alone among them, omits isClickable,
        // so it gets the constructor default.
        return if (isLive) Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.empty(),
                bannersBlock = createBannersBlock("live_casino_slider_mobile"),
                filterVisible = true,
                settingsVisible = false,
                searchPanel = null,
                tabsPanel = ToolbarBlock.TabsPanel(
                    currentTabIndex = if(isLessThenOversize) 1 else 0,
                    tabs = *listOfNotNull(
                        // The favorites tab leads the list only when requested
                        if (isLessThenOversize) createFavoriteTab() else null,
                        createAllGamesTab(true), createNewestTab(true),
                        createPopularTab(true), createRouletteTab(true),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource(R.drawable.casino_baccarat),
                            title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_baccarat)),
                            tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                                isLiveGames = true,
                                filterGroupTypes = listOf(
                                    FilterPanelGroupType.PROVIDERS
                                )
                            ),
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.CasinoGamesList(
                                        CasinoGameListInfo(
                                            CasinoGameListRequest(
                                                productTypes = listOf("live_casino", "live_games"),
                                                categories = listOf("baccarat"),
                                            )
                                        )
                                    )
                                )
                            ),
                            type = TabPanelType.BACCARA,
                            isClickable = false
                        ),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource(R.drawable.casino_blackjack),
                            title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_blackjack)),
                            tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                                isLiveGames = true,
                                filterGroupTypes = listOf(
                                    FilterPanelGroupType.PROVIDERS
                                )
                            ),
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.CasinoGamesList(
                                        CasinoGameListInfo(
                                            CasinoGameListRequest(
                                                productTypes = listOf("live_casino", "live_games"),
                                                categories = listOf("blackjack"),
                                            )
                                        )
                                    )
                                )
                            ),
                            type = TabPanelType.BLACKJACK,
                            isClickable = false
                        ),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource(R.drawable.casino_poker),
                            title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_poker)),
                            tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                                isLiveGames = true,
                                filterGroupTypes = listOf(
                                    FilterPanelGroupType.PROVIDERS
                                )
                            ),
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.CasinoGamesList(
                                        CasinoGameListInfo(
                                            CasinoGameListRequest(
                                                productTypes = listOf("live_casino", "live_games"),
                                                categories = listOf("poker", "video_poker"),
                                            )
                                        )
                                    )
                                )
                            ),
                            type = TabPanelType.POKER,
                            isClickable = false
                        ),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource(R.drawable.casino_tv_games),
                            title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_tv)),
                            tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                                isLiveGames = true,
                                filterGroupTypes = listOf(
                                    FilterPanelGroupType.PROVIDERS
                                )
                            ),
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.CasinoGamesList(
                                        CasinoGameListInfo(
                                            CasinoGameListRequest(
                                                productTypes = listOf("live_games"),
                                            )
                                        )
                                    )
                                )
                            ),
                            type = TabPanelType.TV_GAMES,
                            isClickable = false
                        ),
                    ).toTypedArray()
                )
            ),
            contentBlocks = listOf(
                ContentBlock.TabsPagerBlock
            ),
        )
        else BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.empty(),
                bannersBlock = createBannersBlock("casino_slider_mobile"),
                filterVisible = true,
                settingsVisible = false,
                searchPanel = null,
                tabsPanel = ToolbarBlock.TabsPanel(
                    currentTabIndex = if(isLessThenOversize) 1 else 0,
                    tabs = *listOfNotNull(
                        // The favorites tab leads the list only when requested
                        if (isLessThenOversize) createFavoriteTab() else null,
                        createAllGamesTab(false), createNewestTab(false),
                        createPopularTab(false),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource(R.drawable.casino_slots),
                            title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_slots)),
                            tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                                isLiveGames = false,
                                filterGroupTypes = listOf(
                                    FilterPanelGroupType.FEATURE,
                                    FilterPanelGroupType.GENRE,
                                    FilterPanelGroupType.PROVIDERS
                                )
                            ),
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.CasinoGamesList(
                                        CasinoGameListInfo(
                                            CasinoGameListRequest(
                                                productTypes = listOf("casino"),
                                                categories = listOf("slots"),
                                            )
                                        )
                                    )
                                )
                            ),
                            type = TabPanelType.SLOTS,
                            isClickable = false
                        ),
                        createRouletteTab(false),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource(R.drawable.casino_cards),
                            title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_cards)),
                            tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                                isLiveGames = false,
                                filterGroupTypes = listOf(
                                    FilterPanelGroupType.FEATURE,
                                    FilterPanelGroupType.GENRE,
                                    FilterPanelGroupType.PROVIDERS
                                )
                            ),
                            contentBlock = BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.CasinoGamesContentBlock(
                                        title = WrappedStringOrTranslationKey(
                                            translationKey = "casino.section.payer_to_payer"
                                        ),
                                        request = CasinoGameListRequest(
                                            productTypes = listOf("casino"),
                                            categories = listOf("p2p_table_games")
                                        )
                                    ),
                                    ContentBlock.CasinoGamesContentBlock(
                                        title = WrappedStringOrTranslationKey(
                                            translationKey = "casino.section.poker_casino"
                                        ),
                                        request = CasinoGameListRequest(
                                            productTypes = listOf("casino"),
                                            categories = listOf("poker", "video_poker")
                                        )
                                    ),
                                    ContentBlock.CasinoGamesContentBlock(
                                        title = WrappedStringOrTranslationKey(
                                            translationKey = "casino.section.black_jack"
                                        ),
                                        request = CasinoGameListRequest(
                                            productTypes = listOf("casino"),
                                            categories = listOf("blackjack")
                                        )
                                    ),
                                    ContentBlock.CasinoGamesContentBlock(
                                        title = WrappedStringOrTranslationKey(
                                            translationKey = "casino.section.baccarat_casino"
                                        ),
                                        request = CasinoGameListRequest(
                                            productTypes = listOf("casino"),
                                            categories = listOf("baccarat")
                                        )
                                    ),
                                    ContentBlock.CasinoGamesContentBlock(
                                        title = WrappedStringOrTranslationKey(
                                            translationKey = "casino.section.other_games"
                                        ),
                                        request = CasinoGameListRequest(
                                            productTypes = listOf("casino"),
                                            categories = listOf("table_games")
                                        )
                                    ),
                                )
                            ),
                            type = TabPanelType.CARDS
                        ),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource(R.drawable.casino_table_games),
                            title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_table_games)),
                            tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                                isLiveGames = false,
                                filterGroupTypes = listOf(
                                    FilterPanelGroupType.FEATURE,
                                    FilterPanelGroupType.GENRE,
                                    FilterPanelGroupType.PROVIDERS
                                )
                            ),
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.CasinoGamesList(
                                        CasinoGameListInfo(
                                            CasinoGameListRequest(
                                                productTypes = listOf("casino"),
                                                categories = listOf("table_games"),
                                            )
                                        )
                                    )
                                )
                            ),
                            type = TabPanelType.TABLE,
                            isClickable = false
                        ),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource(R.drawable.casino_fast_games),
                            title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_fast_games)),
                            tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                                isLiveGames = false,
                                filterGroupTypes = listOf(
                                    FilterPanelGroupType.FEATURE,
                                    FilterPanelGroupType.GENRE,
                                    FilterPanelGroupType.PROVIDERS
                                )
                            ),
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.CasinoGamesList(
                                        CasinoGameListInfo(
                                            CasinoGameListRequest(
                                                productTypes = listOf("fast_games"),
                                            )
                                        )
                                    )
                                )
                            ),
                            type = TabPanelType.FAST_GAMES,
                            isClickable = false
                        ),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource(R.drawable.casino_buy_bonus),
                            type = TabPanelType.BUY_BONUS,
                            title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_buy_bonus)),
                            tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                                isLiveGames = false,
                                filterGroupTypes = listOf(
                                    FilterPanelGroupType.FEATURE,
                                    FilterPanelGroupType.GENRE,
                                    FilterPanelGroupType.PROVIDERS
                                )
                            ),
                            contentBlock = BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.CasinoGamesList(
                                        CasinoGameListInfo(
                                            CasinoGameListRequest(
                                                productTypes = listOf("casino"),
                                                features = listOf("buy_features")
                                            )
                                        )
                                    )
                                )
                            ),
                            isClickable = false
                        ),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource(R.drawable.casino_jackpots),
                            type = TabPanelType.JACKPOT,
                            title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_jackpot)),
                            tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                                isLiveGames = false,
                                filterGroupTypes = listOf(
                                    FilterPanelGroupType.FEATURE,
                                    FilterPanelGroupType.GENRE,
                                    FilterPanelGroupType.PROVIDERS
                                )
                            ),
                            contentBlock = BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.CasinoGamesList(
                                        CasinoGameListInfo(
                                            CasinoGameListRequest(
                                                productTypes = listOf("casino"),
                                                features = listOf("jackpot")
                                            )
                                        )
                                    )
                                )
                            ),
                            isClickable = false
                        )
                    ).toTypedArray()
                )
            ),
            contentBlocks = listOf(
                ContentBlock.TabsPagerBlock
            ),
        )
    }

    /**
     * Returns a single fast-games page without tabs. The title is casino_fast_games, the banners
     * come from position casino_slider_mobile, and the search panel has requestId
     * casino_fast_games with feature, genre and provider groups. The banner is built inline, so
     * timeScroll keeps the constructor default rather than the 5000 that createBannersBlock sets.
     * The one content block requests product type fast_games, the same request the regular Fast
     * Games tab builds on its own, so editing one leaves the other unchanged.
     */
    override fun getDefaultBlockList(): Blocks.BlockList {
        // The last positional argument of FilterPanel is false wherever all three filter groups
        // are offered and true wherever only providers are, the same split as isLiveGames on the
        // tab filter panels. Keep the pair consistent when adding a page.
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_fast_games),
                bannersBlock = ToolbarBlock.BannersBlock(
                    source = ToolbarBlock.BannersBlock.Source.Position(
                        "casino_slider_mobile"
                    )
                ),
                filterVisible = true,
                settingsVisible = false,
                searchPanel = ToolbarBlock.FilterPanel(
                    requestId = "casino_fast_games",
                    filterGroupTypes = listOf(
                        FilterPanelGroupType.FEATURE,
                        FilterPanelGroupType.GENRE,
                        FilterPanelGroupType.PROVIDERS
                    ),
                    false,
                ),
                tabsPanel = null,
            ),
            listOf(
                ContentBlock.CasinoGamesList(
                    CasinoGameListInfo(
                        CasinoGameListRequest(
                            productTypes = listOf("fast_games"),
                        )
                    )
                ),
            )
        )
    }

    /**
     * The only page built from caller data. title goes into the toolbar and gameListInfo into a
     * single CasinoGamesList, both unchanged, so the caller's info alone decides which games
     * appear. No banners, search panel or tabs are set, and filterVisible is still true even
     * though searchPanel is null.
     */
    override fun getCasinoGameBlockList(
        title: WrappedString,
        gameListInfo: CasinoGameListInfo
    ): Blocks.BlockList {
        return Blocks.BlockList(
            true, ToolbarBlock(
                title = title,
                bannersBlock = null,
                filterVisible = true,
                settingsVisible = false,
                searchPanel = null,
                tabsPanel = null,
            ),
            listOf(ContentBlock.CasinoGamesList(gameListInfo))
        )
    }

    /**
     * Returns the live baccarat page. The title is casino_category_baccarat, the banners come from
     * live_casino_slider_mobile, and a providers-only search panel has requestId
     * casino_live_baccarat. There is one list of live_casino and live_games games in category
     * baccarat. The request matches the live Baccarat tab's, but the two are built separately.
     */
    override fun getTopBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_category_baccarat),
                bannersBlock = ToolbarBlock.BannersBlock(
                    source = ToolbarBlock.BannersBlock.Source.Position(
                        "live_casino_slider_mobile"
                    )
                ),
                filterVisible = true,
                settingsVisible = false,
                searchPanel = ToolbarBlock.FilterPanel(
                    requestId = "casino_live_baccarat",
                    filterGroupTypes = listOf(FilterPanelGroupType.PROVIDERS),
                    true,
                ),
                tabsPanel = null,
            ),
            listOf(
                ContentBlock.CasinoGamesList(
                    CasinoGameListInfo(
                        CasinoGameListRequest(
                            productTypes = listOf("live_casino", "live_games"),
                            categories = listOf("baccarat")
                        )
                    )
                ),
            )
        )
    }

    /**
     * Returns the live poker page, with requestId casino_live_poker and the live banner position.
     * Unlike the live Poker tab, its category list holds only poker and not video_poker, so the
     * two can list different games.
     */
    override fun getBottomBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_category_poker),
                bannersBlock = ToolbarBlock.BannersBlock(
                    source = ToolbarBlock.BannersBlock.Source.Position(
                        "live_casino_slider_mobile"
                    )
                ),
                filterVisible = true,
                settingsVisible = false,
                searchPanel = ToolbarBlock.FilterPanel(
                    requestId = "casino_live_poker",
                    filterGroupTypes = listOf(FilterPanelGroupType.PROVIDERS),
                    true,
                ),
                tabsPanel = null,
            ),
            listOf(
                ContentBlock.CasinoGamesList(
                    CasinoGameListInfo(
                        CasinoGameListRequest(
                            productTypes = listOf("live_casino", "live_games"),
                            categories = listOf("poker")
                        )
                    )
                ),
            )
        )
    }

    /**
     * Returns the live roulette page, with requestId casino_live_roulette and the live banner
     * position. Its request, live_casino and live_games in category roulette, is the one
     * createRouletteTab(true) builds.
     */
    override fun getSidebarBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_category_roulette),
                bannersBlock = ToolbarBlock.BannersBlock(
                    source = ToolbarBlock.BannersBlock.Source.Position(
                        "live_casino_slider_mobile"
                    )
                ),
                filterVisible = true,
                settingsVisible = false,
                searchPanel = ToolbarBlock.FilterPanel(
                    requestId = "casino_live_roulette",
                    filterGroupTypes = listOf(FilterPanelGroupType.PROVIDERS),
                    true,
                ),
                tabsPanel = null,
            ),
            listOf(
                ContentBlock.CasinoGamesList(
                    CasinoGameListInfo(
                        CasinoGameListRequest(
                            productTypes = listOf("live_casino", "live_games"),
                            categories = listOf("roulette")
                        )
                    )
                ),
            )
        )
    }

    /**
     * Returns the regular table-games page. The toolbar omits settingsVisible and tabsPanel, so
     * both take the ToolbarBlock defaults, and createBannersBlock gives it the 5000 timeScroll.
     * There is no search panel. The five sections (p2p_table_games, poker with video_poker,
     * blackjack, baccarat, and table_games titled casino_other) use the same requests as the Cards
     * tab, but their titles are string resources rather than translation keys.
     */
    override fun getFooterBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_category_table_games),
                bannersBlock = createBannersBlock("casino_slider_mobile"),
                filterVisible = true,
                searchPanel = null,
            ),
            listOf(
                ContentBlock.CasinoGamesContentBlock(
                    title = WrappedStringOrTranslationKey(
                        WrappedString.Res(R.string.casino_p2p_games)
                    ),
                    request = CasinoGameListRequest(
                        productTypes = listOf("casino"),
                        categories = listOf("p2p_table_games")
                    )
                ),
                ContentBlock.CasinoGamesContentBlock(
                    title = WrappedStringOrTranslationKey(
                        WrappedString.Res(R.string.casino_category_poker)
                    ),
                    request = CasinoGameListRequest(
                        productTypes = listOf("casino"),
                        categories = listOf("poker", "video_poker")
                    )
                ),
                ContentBlock.CasinoGamesContentBlock(
                    title = WrappedStringOrTranslationKey(
                        WrappedString.Res(R.string.casino_category_blackjack)
                    ),
                    request = CasinoGameListRequest(
                        productTypes = listOf("casino"),
                        categories = listOf("blackjack")
                    )
                ),
                ContentBlock.CasinoGamesContentBlock(
                    title = WrappedStringOrTranslationKey(
                        WrappedString.Res(R.string.casino_category_baccarat)
                    ),
                    request = CasinoGameListRequest(
                        productTypes = listOf("casino"),
                        categories = listOf("baccarat")
                    )
                ),
                ContentBlock.CasinoGamesContentBlock(
                    title = WrappedStringOrTranslationKey(
                        WrappedString.Res(R.string.casino_other)
                    ),
                    request = CasinoGameListRequest(
                        productTypes = listOf("casino"),
                        categories = listOf("table_games")
                    )
                ),
            )
        )
    }

    /**
     * Returns the loyalty shop. It is the only toolbar here that passes settingsVisible = true,
     * and it hides the filter. The five tabs each hold one LoyaltyShopItemsList: the first passes
     * null instead of a RewardType, and the rest pass FREESPIN, CASINO_BONUS, COIN and EXPERIENCE.
     * currentTabIndex 0 opens the null one. The tabs use empty icons and no filter panel, and they
     * omit type and isClickable, so those take the Tab defaults. No tab is optional, so arrayOf is
     * used directly instead of listOfNotNull.
     */
    override fun getHeaderBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.loyalty_status_shop),
                bannersBlock = null,
                filterVisible = false,
                settingsVisible = true,
                searchPanel = null,
                tabsPanel = ToolbarBlock.TabsPanel(
                    currentTabIndex = 0,
                    tabs = *arrayOf(
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource.empty(),
                            title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.loyalty_tab_top)),
                            tabFilterPanel = null,
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.LoyaltyShopItemsList(null)
                                )
                            ),
                        ),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource.empty(),
                            title = WrappedStringOrTranslationKey(translationKey = "product_name.freespin"),
                            tabFilterPanel = null,
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.LoyaltyShopItemsList(RewardType.FREESPIN)
                                )
                            ),
                        ),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource.empty(),
                            title = WrappedStringOrTranslationKey(translationKey = "product_name.bonus_casino_nominal"),
                            tabFilterPanel = null,
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.LoyaltyShopItemsList(RewardType.CASINO_BONUS)
                                )
                            ),
                        ),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource.empty(),
                            title = WrappedStringOrTranslationKey(translationKey = "product_name.gems"),
                            tabFilterPanel = null,
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.LoyaltyShopItemsList(RewardType.COIN)
                                )
                            ),
                        ),
                        ToolbarBlock.TabsPanel.Tab(
                            iconSrc = ImageSource.empty(),
                            title = WrappedStringOrTranslationKey(translationKey = "product_name.experience"),
                            tabFilterPanel = null,
                            BlockList(
                                false,
                                null,
                                listOf(
                                    ContentBlock.LoyaltyShopItemsList(RewardType.EXPERIENCE)
                                )
                            ),
                        ),
                    )
                )
            ),
            listOf(
                ContentBlock.TabsPagerBlock
            )
        )
    }

    /**
     * Returns the regular roulette page with no banners and no search panel. Its single request,
     * product type casino in category roulette, equals what createRouletteTab(false) builds.
     */
    override fun getSliderBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_category_roulette),
                bannersBlock = null,
                filterVisible = true,
                settingsVisible = false,
                searchPanel = null,
                tabsPanel = null,
            ),
            listOf(
                ContentBlock.CasinoGamesList(
                    CasinoGameListInfo(
                        CasinoGameListRequest(
                            productTypes = listOf("casino"),
                            categories = listOf("roulette")
                        )
                    )
                ),
            )
        )
    }

    /**
     * Returns the regular slots page. The banner is built inline at casino_slider_mobile with the
     * default timeScroll, and there is no search panel. The request, casino in category slots, is
     * the same as the Slots tab's.
     */
    override fun getBannerBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_slots),
                bannersBlock = ToolbarBlock.BannersBlock(
                    source = ToolbarBlock.BannersBlock.Source.Position(
                        "casino_slider_mobile"
                    )
                ),
                filterVisible = true,
                settingsVisible = false,
                searchPanel = null,
                tabsPanel = null,
            ), listOf(
                ContentBlock.CasinoGamesList(
                    CasinoGameListInfo(
                        CasinoGameListRequest(
                            productTypes = listOf("casino"),
                            categories = listOf("slots")
                        )
                    )
                )
            )
        )
    }

    /**
     * Returns the shared EmptyBlocks object, so every call yields the same instance. It is the
     * only method here whose result is not a BlockList.
     */
    override fun getEmptyBlocks(): Blocks.EmptyBlocks = Blocks.EmptyBlocks

    /**
     * Returns the favorites page, titled casino_category_favorites, with no banners and the filter
     * hidden. Its only content is FavoriteCasinoGamesList, the same block createFavoriteTab puts
     * in the lobby tab, so favorites look the same in either place.
     */
    override fun getPopularBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_category_favorites),
                bannersBlock = null,
                filterVisible = false,
                settingsVisible = false,
                searchPanel = null,
                tabsPanel = null,
            ),
            listOf(
                ContentBlock.FavoriteCasinoGamesList
            )
        )
    }

    /**
     * Returns the lottery page. It uses createBannersBlock for the banners and a search panel with
     * requestId casino_lottery and all three filter groups, and it omits settingsVisible and
     * tabsPanel. The four sections request categories keno, bingo, scratch_card and lottery, each
     * under product type casino. The last is titled casino_other.
     */
    override fun getNewBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_lottery),
                bannersBlock = createBannersBlock("casino_slider_mobile"),
                filterVisible = true,
                searchPanel = ToolbarBlock.FilterPanel(
                    requestId = "casino_lottery",
                    filterGroupTypes = listOf(
                        FilterPanelGroupType.FEATURE,
                        FilterPanelGroupType.GENRE,
                        FilterPanelGroupType.PROVIDERS
                    ),
                    false,
                ),
            ),
            listOf(
                ContentBlock.CasinoGamesContentBlock(
                    title = WrappedStringOrTranslationKey(
                        WrappedString.Res(R.string.casino_keno)
                    ),
                    request = CasinoGameListRequest(
                        productTypes = listOf("casino"),
                        categories = listOf("keno")
                    )
                ),
                ContentBlock.CasinoGamesContentBlock(
                    title = WrappedStringOrTranslationKey(
                        WrappedString.Res(R.string.casino_bingo)
                    ),
                    request = CasinoGameListRequest(
                        productTypes = listOf("casino"),
                        categories = listOf("bingo")
                    )
                ),
                ContentBlock.CasinoGamesContentBlock(
                    title = WrappedStringOrTranslationKey(
                        WrappedString.Res(R.string.casino_scratch_card)
                    ),
                    request = CasinoGameListRequest(
                        productTypes = listOf("casino"),
                        categories = listOf("scratch_card")
                    )
                ),
                ContentBlock.CasinoGamesContentBlock(
                    title = WrappedStringOrTranslationKey(
                        WrappedString.Res(R.string.casino_other)
                    ),
                    request = CasinoGameListRequest(
                        productTypes = listOf("casino"),
                        categories = listOf("lottery")
                    )
                ),
            )
        )
    }

    /**
     * Returns the live blackjack page, with requestId casino_live_blackjack, the providers-only
     * filter, and live_casino with live_games in category blackjack. That request matches the live
     * Blackjack tab's.
     */
    override fun getFavoriteBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_category_blackjack),
                bannersBlock = ToolbarBlock.BannersBlock(
                    source = ToolbarBlock.BannersBlock.Source.Position(
                        "live_casino_slider_mobile"
                    )
                ),
                filterVisible = true,
                settingsVisible = false,
                searchPanel = ToolbarBlock.FilterPanel(
                    requestId = "casino_live_blackjack",
                    filterGroupTypes = listOf(FilterPanelGroupType.PROVIDERS),
                    true,
                ),
                tabsPanel = null,
            ),
            listOf(
                ContentBlock.CasinoGamesList(
                    CasinoGameListInfo(
                        CasinoGameListRequest(
                            productTypes = listOf("live_casino", "live_games"),
                            categories = listOf("blackjack")
                        )
                    )
                ),
            )
        )
    }

    /**
     * Returns the live TV page. It is the only one whose banners come from
     * live_games_slider_mobile. The providers-only panel has requestId casino_live_tv, and the
     * list requests product type live_games with no category, as the live TV tab does.
     */
    override fun getRecentBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_category_tv),
                bannersBlock = ToolbarBlock.BannersBlock(
                    source = ToolbarBlock.BannersBlock.Source.Position(
                        "live_games_slider_mobile"
                    )
                ),
                filterVisible = true,
                settingsVisible = false,
                searchPanel = ToolbarBlock.FilterPanel(
                    requestId = "casino_live_tv",
                    filterGroupTypes = listOf(FilterPanelGroupType.PROVIDERS),
                    true,
                ),
                tabsPanel = null,
            ),
            listOf(
                ContentBlock.CasinoGamesList(
                    CasinoGameListInfo(
                        CasinoGameListRequest(
                            productTypes = listOf("live_games"),
                        )
                    )
                ),
            )
        )
    }

    /**
     * Returns the virtual-sport page, with banners from virtual_sport_slider_mobile, a
     * providers-only panel with requestId casino_live_virtuals, and one list of product type
     * virtual_sport. virtual_sport otherwise appears only in the live VIP and all-games sections
     * of createAllGamesTab.
     */
    override fun getFeaturedBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_virtual),
                bannersBlock = ToolbarBlock.BannersBlock(
                    source = ToolbarBlock.BannersBlock.Source.Position(
                        "virtual_sport_slider_mobile"
                    )
                ),
                filterVisible = true,
                settingsVisible = false,
                searchPanel = ToolbarBlock.FilterPanel(
                    requestId = "casino_live_virtuals",
                    filterGroupTypes = listOf(FilterPanelGroupType.PROVIDERS),
                    true,
                ),
                tabsPanel = null,
            ),
            listOf(
                ContentBlock.CasinoGamesList(
                    CasinoGameListInfo(
                        CasinoGameListRequest(
                            productTypes = listOf("virtual_sport"),
                        )
                    )
                ),
            )
        )
    }

    /**
     * Returns the buy-bonus page, with requestId casino_buy_bonus and all three filter groups. Its
     * request passes buy_features as a category, while the regular Buy Bonus tab sends
     * buy_features under features, so the two requests differ in which field they set.
     */
    override fun getArchivedBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.casino_category_buy_bonus),
                bannersBlock = ToolbarBlock.BannersBlock(
                    source = ToolbarBlock.BannersBlock.Source.Position(
                        "casino_slider_mobile"
                    )
                ),
                filterVisible = true,
                settingsVisible = false,
                searchPanel = ToolbarBlock.FilterPanel(
                    requestId = "casino_buy_bonus",
                    filterGroupTypes = listOf(
                        FilterPanelGroupType.FEATURE,
                        FilterPanelGroupType.GENRE,
                        FilterPanelGroupType.PROVIDERS
                    ),
                    false,
                ),
                tabsPanel = null,
            ),
            listOf(
                ContentBlock.CasinoGamesList(
                    CasinoGameListInfo(
                        CasinoGameListRequest(
                            productTypes = listOf("casino"),
                            categories = listOf("buy_features"),
                        ),
                    )
                ),
            )
        )
    }

    /**
     * Returns the loyalty cashback page, titled loyalty_status_cashback, with no banners and the
     * filter hidden; settingsVisible and tabsPanel take their defaults. Five loyalty content
     * blocks follow in a fixed order: info, user level, casino bonus, cashback, gifts. All are
     * referenced by name with no arguments.
     */
    override fun getHiddenBlockList(): Blocks.BlockList {
        return Blocks.BlockList(
            true,
            ToolbarBlock(
                title = WrappedString.Res(R.string.loyalty_status_cashback),
                bannersBlock = null,
                filterVisible = false,
                searchPanel = null,
            ),
            listOf(
                ContentBlock.LoyaltyInfoContentBlock,
                ContentBlock.LoyaltyUserLevelContentBlock,
                ContentBlock.LoyaltyCasinoBonusContentBlock,
                ContentBlock.LoyaltyCashbackContentBlock,
                ContentBlock.LoyaltyGiftsContentBlock,
            )
        )
    }

    /**
     * Public factory functions shared by both branches of getBlockListWithFlags and by each other.
     * They need no instance. Each isLive variant chooses the filter groups, product types and
     * TabPanelType together, so a change to the live/regular split belongs here rather than in the
     * callers.
     */
    companion object {

        /**
         * Wraps a banner position in Source.Position and fixes timeScroll at 5000. It is used by
         * the lobby, the table-games page and the lottery page; pages that build BannersBlock
         * inline get the constructor default instead, so switching a page between the two forms
         * changes that value. The position string is passed through without any check.
         */
        fun createBannersBlock(position: String): ToolbarBlock.BannersBlock {
            return ToolbarBlock.BannersBlock(
                source = ToolbarBlock.BannersBlock.Source.Position(position),
                timeScroll = 5000,
            )
        }

        /**
         * Builds the favorites tab. It has no filter panel, a nested list holding only
         * FavoriteCasinoGamesList, and type FAVORITE. getBlockListWithFlags adds it only when
         * isLessThenOversize is true, and then always at index 0.
         */
        fun createFavoriteTab(): ToolbarBlock.TabsPanel.Tab {
            return ToolbarBlock.TabsPanel.Tab(
                iconSrc = ImageSource(R.drawable.casino_favorites),
                title = WrappedStringOrTranslationKey(
                    WrappedString.Res(R.string.casino_favorite_games)
                ),
                tabFilterPanel = null,
                BlockList(
                    false,
                    null,
                    listOf(ContentBlock.FavoriteCasinoGamesList)
                ),
                type = ToolbarBlock.TabsPanel.Tab.TabPanelType.FAVORITE,
                isClickable = false
            )
        }

        /**
         * Builds the composite All Games tab that the lobby opens on. Filter groups follow isLive
         * as in the other tabs. It omits isClickable, so unlike the other lobby tabs, which pass
         * false, it gets the Tab default. type becomes ALL_GAMES_LIVE or ALL_GAMES.
         */
        fun createAllGamesTab(isLive: Boolean): ToolbarBlock.TabsPanel.Tab {
            // Live mode stacks seven sections: top, newest, a VIP section tagged vip across
            // live_casino, live_games and virtual_sport, recommended, promotions, all games and
            // the labels footer. Regular mode stacks eight: top, newest, recommended, promotions,
            // a one-row providers strip, top tournament, all games and the labels footer. List
            // order is the order of the sections.
            return ToolbarBlock.TabsPanel.Tab(
                iconSrc = ImageSource(R.drawable.casino_all_games),
                title = WrappedStringOrTranslationKey(
                    WrappedString.Res(R.string.casino_all_games)
                ),
                tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                    isLiveGames = isLive,
                    filterGroupTypes = if (isLive) listOf(
                        FilterPanelGroupType.PROVIDERS
                    ) else listOf(
                        FilterPanelGroupType.FEATURE,
                        FilterPanelGroupType.GENRE,
                        FilterPanelGroupType.PROVIDERS
                    )
                ),
                BlockList(
                    false,
                    null,
                    if (isLive) listOf(
                        createTopGamesBlock(isLive = true),
                        createNewestGamesBlock(isLive = true),
                        ContentBlock.CasinoGamesContentBlock(
                            title = WrappedStringOrTranslationKey(
                                WrappedString.Res(R.string.casino_vip_games)
                            ),
                            request = CasinoGameListRequest(
                                productTypes = listOf("live_casino", "live_games", "virtual_sport"),
                                tags = listOf("vip")
                            )
                        ),
                        createRecommendedGamesBlock(isLive = true),
                        ContentBlock.PromotionsContentBlock,
                        createCasinoGamesBlock(isLive = true),
                        ContentBlock.LabelsFooterContentBlock,
                    ) else listOf(
                        createTopGamesBlock(isLive = false),
                        createNewestGamesBlock(isLive = false),
                        createRecommendedGamesBlock(isLive = false),
                        ContentBlock.PromotionsContentBlock,
                        ContentBlock.CasinoProvidersContentBlock(
                            title = WrappedString.Res(R.string.casino_providers),
                            spanCount = 1,
                            fullSpanIndexes = listOf(),
                            // One horizontal row of provider logos.
                            recyclerHeightDp = 64
                        ),
                        ContentBlock.TopTournamentContentBlock,
                        createCasinoGamesBlock(isLive = false),
                        ContentBlock.LabelsFooterContentBlock,
                    )
                ),
                type = if (isLive) TabPanelType.ALL_GAMES_LIVE else TabPanelType.ALL_GAMES
            )
        }

        /**
         * Builds the Newest tab from a CasinoGameBlockRequest keyed "newest". In live mode that
         * request covers only live_casino, not live_games as the category tabs do. It is the same
         * request as createNewestGamesBlock, shown here as a full-tab list instead of a titled
         * section. type is NEWEST_LIVE or NEWEST.
         */
        fun createNewestTab(isLive: Boolean): ToolbarBlock.TabsPanel.Tab {
            return ToolbarBlock.TabsPanel.Tab(
                iconSrc = ImageSource(R.drawable.casino_newest),
                title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_newest)),
                tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                    isLiveGames = isLive,
                    filterGroupTypes = if (isLive) listOf(
                        FilterPanelGroupType.PROVIDERS
                    ) else listOf(
                        FilterPanelGroupType.FEATURE,
                        FilterPanelGroupType.GENRE,
                        FilterPanelGroupType.PROVIDERS
                    )
                ),
                BlockList(
                    false,
                    null,
                    listOf(
                        ContentBlock.CasinoGamesList(
                            CasinoGameListInfo(
                                CasinoGameBlockRequest(
                                    "newest",
                                    if (isLive) listOf(
                                        "live_casino",
                                    ) else listOf("casino"),
                                )
                            )
                        )
                    )
                ),
                type = if (isLive) TabPanelType.NEWEST_LIVE else TabPanelType.NEWEST,
                isClickable = false
            )
        }

        /**
         * Builds the Popular tab. Its request is keyed "top", so it shows the same request as
         * createTopGamesBlock's section inside All Games. The live product type is again
         * live_casino only, and type is POPULAR_LIVE or POPULAR.
         */
        fun createPopularTab(isLive: Boolean): ToolbarBlock.TabsPanel.Tab {
            return ToolbarBlock.TabsPanel.Tab(
                iconSrc = ImageSource(R.drawable.casino_popular),
                title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_popular)),
                tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                    isLiveGames = isLive,
                    filterGroupTypes = if (isLive) listOf(
                        FilterPanelGroupType.PROVIDERS
                    ) else listOf(
                        FilterPanelGroupType.FEATURE,
                        FilterPanelGroupType.GENRE,
                        FilterPanelGroupType.PROVIDERS
                    )
                ),
                BlockList(
                    false,
                    null,
                    listOf(
                        ContentBlock.CasinoGamesList(
                            CasinoGameListInfo(
                                CasinoGameBlockRequest(
                                    "top",
                                    if (isLive) listOf(
                                        "live_casino",
                                    ) else listOf("casino")
                                )
                            )
                        )
                    )
                ),
                type = if (isLive) TabPanelType.POPULAR_LIVE else TabPanelType.POPULAR,
                isClickable = false
            )
        }

        /**
         * Builds the top-games section for All Games with key "top". Only the title depends on the
         * mode: casino_top when live and casino_top_games otherwise. The product type is
         * live_casino or casino.
         */
        fun createTopGamesBlock(isLive: Boolean): ContentBlock.CasinoGamesContentBlock {
            return ContentBlock.CasinoGamesContentBlock(
                title = WrappedStringOrTranslationKey(
                    if (isLive) WrappedString.Res(R.string.casino_top) else WrappedString.Res(R.string.casino_top_games)
                ),
                request = CasinoGameBlockRequest(
                    "top",
                    if (isLive) listOf(
                        "live_casino",
                    ) else listOf("casino")
                )
            )
        }

        /**
         * Builds the newest-games section with key "newest". The title is casino_newest_live_games
         * when live and casino_newest_games otherwise, and the product type is live_casino or
         * casino, matching createNewestTab.
         */
        fun createNewestGamesBlock(isLive: Boolean): ContentBlock.CasinoGamesContentBlock {
            return ContentBlock.CasinoGamesContentBlock(
                title = WrappedStringOrTranslationKey(
                    if (isLive) WrappedString.Res(R.string.casino_newest_live_games)
                    else WrappedString.Res(R.string.casino_newest_games)
                ),
                request = CasinoGameBlockRequest(
                    "newest",
                    if (isLive) listOf(
                        "live_casino",
                    ) else listOf("casino"),
                )
            )
        }

        /**
         * Builds the recommended section with key "recommended". The title is casino_recommended
         * in both modes, so isLive only switches the product type between live_casino and casino.
         */
        fun createRecommendedGamesBlock(isLive: Boolean): ContentBlock.CasinoGamesContentBlock {
            return ContentBlock.CasinoGamesContentBlock(
                title = WrappedStringOrTranslationKey(
                    WrappedString.Res(R.string.casino_recommended)
                ),
                request = CasinoGameBlockRequest(
                    "recommended",
                    if (isLive) listOf(
                        "live_casino",
                    ) else listOf("casino")
                )
            )
        }

        /**
         * Builds the closing all-games section of the All Games tab. The title is
         * casino_section_all_games in both modes.
         */
        fun createCasinoGamesBlock(isLive: Boolean): ContentBlock.CasinoGamesContentBlock {
            val title = R.string.casino_section_all_games
            // No categories are set, so the section spans whole product types. Live mode takes
            // live_casino, live_games and virtual_sport, which is wider than any live category
            // tab; regular mode takes casino alone.
            val request = CasinoGameListRequest(
                productTypes = if (isLive) listOf(
                    "live_casino", "live_games", "virtual_sport"
                ) else listOf("casino")
            )
            return ContentBlock.CasinoGamesContentBlock(
                title = WrappedStringOrTranslationKey(WrappedString.Res(title)),
                request = request,
            )
        }

        /**
         * Builds the Roulette tab, with category roulette and product types live_casino plus
         * live_games when live, or casino otherwise. type is ROULETTE_LIVE or ROULETTE, and the
         * tab is not clickable. Its position follows Popular in the live list and Slots in the
         * regular one, so it moves up one index when favorites is absent: in the live layout it
         * sits at index 4 with favorites and at 3 without.
         */
        fun createRouletteTab(isLive: Boolean): ToolbarBlock.TabsPanel.Tab {
            return ToolbarBlock.TabsPanel.Tab(
                iconSrc = ImageSource(R.drawable.casino_roulette),
                type = if (isLive) TabPanelType.ROULETTE_LIVE else TabPanelType.ROULETTE,
                title = WrappedStringOrTranslationKey(WrappedString.Res(R.string.casino_roulette)),
                tabFilterPanel = ToolbarBlock.TabsPanel.Tab.TabFilterPanel(
                    isLiveGames = isLive,
                    filterGroupTypes = if (isLive) listOf(
                        FilterPanelGroupType.PROVIDERS
                    ) else listOf(
                        FilterPanelGroupType.FEATURE,
                        FilterPanelGroupType.GENRE,
                        FilterPanelGroupType.PROVIDERS
                    )
                ),
                contentBlock = BlockList(
                    false,
                    null,
                    listOf(
                        ContentBlock.CasinoGamesList(
                            CasinoGameListInfo(
                                CasinoGameListRequest(
                                    categories = listOf("roulette"),
                                    productTypes = if (isLive) listOf("live_casino", "live_games") else listOf("casino"),
                                )
                            )
                        )
                    )
                ),
                isClickable = false
            )
        }
    }
}

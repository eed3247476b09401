/*
 * Describes a block screen's toolbar as a tree of Parcelable values with no behaviour of its own.
 * The toolbar holds optional banners, an optional filter panel and an optional tabs panel, and
 * each tab carries its own block list and optional tab filter panel. Each getter below a
 * constructor returns a constructor field under another name, so either name gives the same value.
 * Because every level is Parcelable, the whole tree travels in one parcel.
 */
package com.pridenia.domain.entities.blocks

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.WrappedStringOrTranslationKey
import com.pridenia.domain.entities.banner.Banner
import com.pridenia.domain.entities.filter.FilterPanelGroupType
import com.pridenia.domain.models.ImageSource
import kotlinx.parcelize.Parcelize

/**
 * The top of a block screen: title, banners, a filter/search panel or a tab panel whose tabs
 * hold their own blocks.
 */
@Parcelize
data class ToolbarBlock(
    val title: WrappedString,
    val bannersBlock: BannersBlock?,
    val filterVisible: Boolean,
    val settingsVisible: Boolean = false,
    val searchPanel: FilterPanel?,
    val tabsPanel: TabsPanel? = null,
) : Parcelable {

    /**
     * Same object as searchPanel; null when the toolbar has no filter panel.
     */
    val filterPanel: FilterPanel? get() = searchPanel

    /**
     * Follows filterVisible only; FilterPanel.searchEnabled is a separate flag.
     */
    val showSearch: Boolean get() = filterVisible

    /**
     * Mirrors settingsVisible, so false unless a caller sets it.
     */
    val hasRefresh: Boolean get() = settingsVisible

    val banners: BannersBlock? get() = bannersBlock

    /** Banners of one [Source], scrolled every [timeScroll] ms. */
    @Parcelize
    data class BannersBlock(
        val source: Source,
        val timeScroll: Long = 5000,
        val widthRatio: Int = 16,
        val heightRatio: Int = 3,
    ) : Parcelable {

        /** The switch delay handed to the banner pager. */
        val id: Int get() = timeScroll.toInt()

        /** Banners are loaded for a server position, or given as they are. */
        sealed class Source : Parcelable {
            @Parcelize
            data class Position(val position: String) : Source()

            @Parcelize
            data class Static(val banners: List<Banner>) : Source()
        }
    }

    /** Filter groups for the games of [requestId]. */
    @Parcelize
    data class FilterPanel(
        val requestId: String,
        val filterGroupTypes: List<FilterPanelGroupType>,
        val searchEnabled: Boolean,
    ) : Parcelable {
        val tag: String get() = requestId

        val groups: List<FilterPanelGroupType> get() = filterGroupTypes
    }

    /** Tabs, [currentTabIndex] first shown. */
    @Parcelize
    class TabsPanel(
        val currentTabIndex: Int,
        vararg val tabs: Tab,
    ) : Parcelable {

        /**
         * Not checked against tabs, so an index outside the vararg array is kept as given.
         */
        val selectedIndex: Int get() = currentTabIndex

        /**
         * Each tab holds its whole block list, which is parcelled with the toolbar.
         */
        @Parcelize
        data class Tab(
            val iconSrc: ImageSource,
            val title: WrappedStringOrTranslationKey,
            val tabFilterPanel: TabFilterPanel?,
            val contentBlock: Blocks.BlockList,
            val type: TabPanelType? = null,
            val isClickable: Boolean = true,
        ) : Parcelable {

            /**
             * Returns contentBlock typed as the wider Blocks.
             */
            val blocks: Blocks get() = contentBlock

            val filterPanel: TabFilterPanel? get() = tabFilterPanel

            val screenType: TabPanelType? get() = type

            /**
             * Unlike FilterPanel, it has no request id or search flag, only a live-games switch
             * and groups.
             */
            @Parcelize
            data class TabFilterPanel(
                val isLiveGames: Boolean,
                val filterGroupTypes: List<FilterPanelGroupType>,
            ) : Parcelable

            /**
             * Casino categories come first and sport sections start at LIVE; entries carry no
             * server code of their own.
             */
            enum class TabPanelType {
                FAVORITE, ALL_GAMES, ALL_GAMES_LIVE, NEWEST, NEWEST_LIVE, POPULAR, POPULAR_LIVE,
                ROULETTE, ROULETTE_LIVE, BACCARA, BLACKJACK, POKER, TV_GAMES, SLOTS, CARDS, TABLE,
                FAST_GAMES, BUY_BONUS, JACKPOT,
                LIVE, LINE, SPORTS, CASINO, HOCKEY, ESPORTS, FOOTBALL, BASKETBALL, CRICKET, TENNIS,
                VOLLEYBALL, BOXING, BADMINTON, GOLF, BASEBALL, SKIING, DART, FUTSAL, BIATHLON,
            }
        }
    }
}

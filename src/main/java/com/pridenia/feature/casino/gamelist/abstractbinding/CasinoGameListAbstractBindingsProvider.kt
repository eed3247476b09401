/*
 * Exposes eleven binding helpers for the casino game list screens: dialog, fragment, games block,
 * a single game item with its tags, indicators and actions layouts, and total count, shimmer,
 * title and empty favorites rows. Implementations decide how each helper is created and whether
 * the same instance comes back on every read.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import bet.banzai.app.casino.gamelist.CasinoGamesBlockBindingHelper
import bet.banzai.app.casino.gamelist.DialogCasinoGamesListBindingHelper
import bet.banzai.app.casino.gamelist.FragmentCasinoGamesListBindingHelper
import bet.banzai.app.casino.gamelist.ItemCasinoGameBindingHelper
import bet.banzai.app.casino.gamelist.ItemCasinoGamesTotalCountBindingHelper
import bet.banzai.app.casino.gamelist.ItemEmptyFavoritesBindingHelper
import bet.banzai.app.casino.gamelist.ItemShimmerBindingHelper
import bet.banzai.app.casino.gamelist.ItemTitleBindingHelper
import bet.banzai.app.casino.gamelist.LayoutCasinoGameActionsBindingHelper
import bet.banzai.app.casino.gamelist.LayoutCasinoGameTagsBindingHelper
import bet.banzai.app.casino.gamelist.LayoutCasinoIndicatorsBindingHelper

interface CasinoGameListAbstractBindingsProvider {

    /**
     * Each property is read-only, so callers cannot swap a helper, but an implementation may still
     * build a new one on each access.
     */
    val dialogCasinoGamesListBindingHelper: DialogCasinoGamesListBindingHelper

    val fragmentCasinoGamesListBindingHelper: FragmentCasinoGamesListBindingHelper

    val casinoGamesBlockBindingHelper: CasinoGamesBlockBindingHelper

    val itemCasinoGameBindingHelper: ItemCasinoGameBindingHelper

    val layoutCasinoGameTagsBindingHelper: LayoutCasinoGameTagsBindingHelper

    val layoutCasinoIndicatorsBindingHelper: LayoutCasinoIndicatorsBindingHelper

    val layoutCasinoGameActionsBindingHelper: LayoutCasinoGameActionsBindingHelper

    val itemCasinoGamesTotalCountBindingHelper: ItemCasinoGamesTotalCountBindingHelper

    val itemShimmerBindingHelper: ItemShimmerBindingHelper

    val itemTitleBindingHelper: ItemTitleBindingHelper

    val itemEmptyFavoritesBindingHelper: ItemEmptyFavoritesBindingHelper
}

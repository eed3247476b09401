/*
 * Placeholder drawer entries, one data-object singleton per content kind: banner, level, cashback
 * loyalty, lucky wheel, bonus and freespin, all under one matchable base.
 */
package com.pridenia.feature.drawer.models

abstract class PlaceholderDrawerItem: DrawerItem() {
    data object BannerPlaceholder : PlaceholderDrawerItem()
    data object LevelPlaceholder : PlaceholderDrawerItem()
    data object CashbackLoyaltyPlaceholder : PlaceholderDrawerItem()
    data object LuckyWheelPlaceholder : PlaceholderDrawerItem()
    data object BonusPlaceholder : PlaceholderDrawerItem()
    data object FreespinPlaceholder : PlaceholderDrawerItem()
}

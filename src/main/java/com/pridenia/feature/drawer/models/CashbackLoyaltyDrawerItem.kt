/*
 * Drawer entry that carries a CashbackLoyalty value for the drawer.
 */
package com.pridenia.feature.drawer.models

import com.pridenia.domain.entities.loyalty.CashbackLoyalty

data class CashbackLoyaltyDrawerItem(
    val cashbackLoyalty: CashbackLoyalty
) : DrawerItem()

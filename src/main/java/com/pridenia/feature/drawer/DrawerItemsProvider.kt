/*
 * Contract supplying drawer entries: one PrimaryDrawerItem plus two separate DrawerItem lists,
 * items and secondaryItems.
 */
package com.pridenia.feature.drawer

import com.pridenia.feature.drawer.models.DrawerItem
import com.pridenia.feature.drawer.models.PrimaryDrawerItem

interface DrawerItemsProvider {

    val primaryItem: PrimaryDrawerItem

    val items: List<DrawerItem>

    val secondaryItems: List<DrawerItem>
}

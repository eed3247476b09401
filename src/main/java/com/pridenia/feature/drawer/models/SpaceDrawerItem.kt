/*
 * A drawer list entry that holds only a height, heightDp, and is compared by value.
 */
package com.pridenia.feature.drawer.models

data class SpaceDrawerItem(val heightDp: Int) : DrawerItem()

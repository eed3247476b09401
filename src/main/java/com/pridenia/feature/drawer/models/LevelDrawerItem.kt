/*
 * Drawer entry that carries a loyalty Level for display in the drawer.
 */
package com.pridenia.feature.drawer.models

import com.pridenia.domain.entities.loyalty.Level

data class LevelDrawerItem(
    val level: Level
): DrawerItem()

/*
 * Drawer entry that carries one Bonus for display in the drawer.
 */
package com.pridenia.feature.drawer.models

import com.pridenia.domain.entities.bonuses.Bonus

data class BonusDrawerItem(
    val bonus: Bonus
) : DrawerItem()

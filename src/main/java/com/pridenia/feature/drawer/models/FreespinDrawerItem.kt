/*
 * Drawer entry that carries one Freespin for display in the drawer.
 */
package com.pridenia.feature.drawer.models

import com.pridenia.domain.entities.lanmeno.Freespin

data class FreespinDrawerItem(
    val freespin: Freespin
) : DrawerItem()

/*
 * Contract for a host that receives a DrawerLayout and can open, close or lock it.
 */
package com.pridenia.presentation.navigation

import androidx.drawerlayout.widget.DrawerLayout

interface DrawerHolder {

    fun openDrawer()

    fun closeDrawer()

    fun lockDrawer()

    fun setDrawerLayout(drawer: DrawerLayout)
}

/*
 * Contract exposing a single DrawerIcon model to the drawer feature.
 */
package com.pridenia.feature.drawer

import com.pridenia.feature.drawer.models.DrawerIcon

interface DrawerIconProvider {

    val icon: DrawerIcon
}

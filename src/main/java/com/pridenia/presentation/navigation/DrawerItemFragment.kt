/*
 * Lets a fragment expose an optional DrawerAction, which it may leave null.
 */
package com.pridenia.presentation.navigation

interface DrawerItemFragment {
    val drawerAction: DrawerAction?
}

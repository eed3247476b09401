/*
 * Base for drawer entries tied to a DrawerAction; subclasses override its selection and
 * close-on-click flags.
 */
package com.pridenia.feature.drawer.models

import com.pridenia.presentation.navigation.DrawerAction

abstract class ActionDrawerItem(
    open val action: DrawerAction,
    selected: Boolean,
    closeDrawerOnClick: Boolean
) : DrawerItem() {

    open val selected: Boolean = selected
    open val closeDrawerOnClick: Boolean = closeDrawerOnClick
}

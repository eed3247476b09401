/*
 * Nested drawer entry, as listed in a primary item's subItems, with an optional icon and a
 * selected state derived from a DrawerAction.
 */
package com.pridenia.feature.drawer.models

import androidx.annotation.StringRes

import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.navigation.DrawerAction

data class SecondaryDrawerItem(
    override val action: DrawerAction,
    val icon: ImageSource? = null,
    @StringRes val titleId: Int,
    val tintIconWhenSelected: Boolean = true,
    override val selected: Boolean = false,
    override val closeDrawerOnClick: Boolean = true,
    val isSelectable: Boolean = true
) : ActionDrawerItem(action, selected, closeDrawerOnClick) {

    /**
     * Position flags set by PrimaryDrawerItem's init; being body properties, equals, hashCode and
     * copy ignore them.
     */
    var isFirst: Boolean = false
    var isLast: Boolean = false

    /**
     * Shorthand taking only action and title; every other argument equals the primary
     * constructor's defaults.
     */
    constructor(action: DrawerAction, @StringRes titleId: Int) : this(
        action = action,
        icon = null,
        titleId = titleId,
        tintIconWhenSelected = true,
        selected = false,
        closeDrawerOnClick = true,
        isSelectable = true
    )

    /**
     * Returns a copy whose selected is true only when isSelectable and the actions are equal, so a
     * non-selectable item always yields false; the copy's isFirst and isLast revert to false.
     */
    fun withAction(action: DrawerAction): SecondaryDrawerItem {
        var selected = false
        if (this.isSelectable) {
            selected = this.action == action
        }

        return this.copy(selected = selected)
    }
}

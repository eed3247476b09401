/*
 * Top-level drawer entry with an icon, a string-resource title and an optional list of
 * SecondaryDrawerItem children, whose first and last members it marks on construction.
 */
package com.pridenia.feature.drawer.models

import androidx.annotation.StringRes

import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.navigation.DrawerAction

data class PrimaryDrawerItem(
    override val action: DrawerAction,
    val icon: ImageSource,
    @StringRes val titleId: Int,
    val subItems: List<SecondaryDrawerItem> = emptyList(),
    val isExpanded: Boolean = false,
    val tintIconWhenSelected: Boolean = true,
    override val selected: Boolean = false,
    override val closeDrawerOnClick: Boolean = true,
    val isSelectable: Boolean = true
) : ActionDrawerItem(action, selected, closeDrawerOnClick) {

    /**
     * Mutates the sub-items in place: a single sub-item gets both flags, and an empty list gets
     * none. Since isFirst and isLast live outside the data class constructor, a copy() of a
     * sub-item starts with both false again.
     */
    init {
        val firstItem = subItems.firstOrNull()
        if (firstItem != null) {
            firstItem.isFirst = true
        }
        val lastItem = subItems.lastOrNull()
        if (lastItem != null) {
            lastItem.isLast = true
        }
    }
}

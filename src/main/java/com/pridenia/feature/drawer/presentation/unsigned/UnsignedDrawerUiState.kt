/*
 * Holds the drawer state for users who are not signed in: only the mode, items and locales the
 * base drawer state needs. copyWith builds a new instance through the data class copy and leaves
 * the receiver unchanged.
 */
package com.pridenia.feature.drawer.presentation.unsigned

import com.pridenia.feature.drawer.models.DrawerItem
import com.pridenia.feature.drawer.presentation.base.BaseDrawerUiState

data class UnsignedDrawerUiState(
    override val mode: BaseDrawerUiState.Mode = BaseDrawerUiState.Mode.AllItems,
    override val items: List<DrawerItem> = emptyList(),
    val locales: List<Any> = emptyList()
) : BaseDrawerUiState() {

    override val extras: List<Any>
        get() = locales

    override fun copyWith(
        mode: BaseDrawerUiState.Mode,
        items: List<DrawerItem>,
        locales: List<Any>
    ): BaseDrawerUiState {
        return copy(
            mode = mode,
            items = items,
            locales = locales
        )
    }

}

/*
 * Holds the signed-in drawer's screen state: user name, id and balance text, plus the mode, items
 * and locales the base drawer state works with. copyWith replaces only those three, so the user
 * fields carry over unchanged.
 */
package com.pridenia.feature.drawer.presentation.signed

import com.pridenia.feature.drawer.models.DrawerItem
import com.pridenia.feature.drawer.presentation.base.BaseDrawerUiState

data class SignedDrawerUiState(
    val userName: String = "",
    val userId: String = "",
    val balanceText: String = "",
    override val mode: BaseDrawerUiState.Mode = BaseDrawerUiState.Mode.AllItems,
    override val items: List<DrawerItem> = emptyList(),
    val locales: List<Any> = emptyList()
) : BaseDrawerUiState() {

    /**
     * Exposes the locales list as the base type's extras, so both name the same list.
     */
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

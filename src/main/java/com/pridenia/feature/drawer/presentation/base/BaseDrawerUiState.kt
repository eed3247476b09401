/*
 * An abstract drawer UI state that holds a mode, the drawer items and an untyped extras list;
 * subclasses supply changed instances through copyWith.
 */
package com.pridenia.feature.drawer.presentation.base

import com.pridenia.feature.drawer.models.DrawerItem
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

abstract class BaseDrawerUiState : BaseUiState() {
    /**
     * The sealed class allows only Locales and AllItems, so an exhaustive when over Mode needs
     * just these two branches.
     */
    sealed class Mode {
        data object Locales : Mode()

        data object AllItems : Mode()
    }

    abstract val mode: Mode
    abstract val items: List<DrawerItem>
    abstract val extras: List<Any>
    /**
     * Each argument defaults to the current value, so callers pass only what changes; the locales
     * argument sets extras.
     */
    abstract fun copyWith(
        mode: Mode = this.mode,
        items: List<DrawerItem> = this.items,
        locales: List<Any> = this.extras
    ): BaseDrawerUiState
}

package com.pridenia.presentation.utils.viewfeatures

/**
 * A tab page told when its tab gets selected.
 */
interface SelectableTab {
    fun onTabSelected()
}

package com.pridenia.presentation.utils.viewfeatures

/**
 * A list item that is shown selected or not.
 */
interface Selectable {
    val selected: Boolean
}

/*
 * Abstract dialog base that requires every subclass to supply a result key string.
 */
package com.pridenia.presentation.navigation


abstract class DialogNavigationScreenForResult(
    open val resultKey: String
) : DialogNavigationScreen()

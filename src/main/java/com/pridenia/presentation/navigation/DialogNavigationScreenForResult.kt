package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

/**
 * Subclasses override resultKey and forward the same value to this constructor.
 */
@Parcelize
abstract class DialogNavigationScreenForResult(
    open val resultKey: String
) : DialogNavigationScreen()

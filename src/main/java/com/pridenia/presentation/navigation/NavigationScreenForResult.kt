package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

/**
 * This is a special type of [NavigationScreen] that can have some result.
 * @param resultKey Key to identify the screen's result
 */
@Parcelize
abstract class NavigationScreenForResult(open val resultKey: String) : NavigationScreen()

package com.pridenia.presentation.navigation


/**
 * This is a special type of [NavigationScreen] that can have some result.
 * @param resultKey Key to identify the screen's result
 */
abstract class NavigationScreenForResult(open val resultKey: String) : NavigationScreen()

/*
 * Argument-free stack destination that, as a data object, has one shared instance.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LuckyWheelScreen : NavigationScreen()

/*
 * Parcelable NavigationScreen singleton without arguments; data object supplies equality and
 * readable toString.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object AboutUsScreen : NavigationScreen()

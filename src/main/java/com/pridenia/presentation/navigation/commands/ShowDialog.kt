/*
 * Command holding a dialog screen, a fragment screen, a callback, and an overlay flag that
 * defaults to false.
 */
package com.pridenia.presentation.navigation.commands

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.pridenia.presentation.navigation.DialogNavigationScreen

data class ShowDialog(
    val dialog: DialogNavigationScreen,
    val dialogAsScreen: FragmentScreen,
    val callback: () -> Unit,
    val overlayIfExist: Boolean = false
) : Command

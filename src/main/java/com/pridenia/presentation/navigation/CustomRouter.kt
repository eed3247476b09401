package com.pridenia.presentation.navigation

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.pridenia.presentation.navigation.commands.CloseDialog
import com.pridenia.presentation.navigation.commands.NewChainUponRoot
import com.pridenia.presentation.navigation.commands.ReplaceCustom
import com.pridenia.presentation.navigation.commands.ShowDialog
import kotlin.reflect.KClass

class CustomRouter : Router() {

    /**
     * dialog supplies the fragment tag, and dialogAsScreen builds the fragment; callback runs even
     * if showing is skipped.
     */
    fun showDialog(dialog: DialogNavigationScreen, dialogAsScreen: FragmentScreen, callback: () -> Unit) {
        executeCommands(ShowDialog(dialog, dialogAsScreen, callback))
    }

    /**
     * Closes the dialog shown for dialogClass; callback runs even if none is shown.
     */
    fun closeDialog(dialogClass: KClass<out DialogNavigationScreen>, callback: () -> Unit) {
        executeCommands(CloseDialog(dialogClass, callback))
    }

    /**
     * Goes back to root and pushes screens upon it, unless the stack already holds them.
     */
    fun newChainUponRoot(root: Screen, vararg screens: Screen) {
        executeCommands(NewChainUponRoot(root, screens.toList()))
    }

    /**
     * Replaces the top screen with screen, or goes back when screen is the one below it or the
     * current root.
     */
    fun newRootScreen(screen: Screen, currentRoot: Screen?) {
        executeCommands(ReplaceCustom(screen, currentRoot))
    }
}

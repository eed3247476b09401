package com.pridenia.presentation.navigation

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.pridenia.presentation.navigation.commands.ShowDialog

class CustomRouter : Router() {

    /**
     * dialog supplies the fragment tag, and dialogAsScreen builds the fragment; callback runs even
     * if showing is skipped.
     */
    fun showDialog(dialog: DialogNavigationScreen, dialogAsScreen: FragmentScreen, callback: () -> Unit) {
        executeCommands(ShowDialog(dialog, dialogAsScreen, callback))
    }
}

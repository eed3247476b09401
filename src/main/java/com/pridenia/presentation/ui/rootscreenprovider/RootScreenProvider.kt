package com.pridenia.presentation.ui.rootscreenprovider

import com.pridenia.presentation.navigation.NavigationScreen

/**
 * Provides the root navigation screen for the app.
 */
fun interface RootScreenProvider {
    /**
     * Returns the [NavigationScreen] to be used as the root of the navigation stack.
     */
    fun getRootScreen(imageSource: Any?): NavigationScreen
}

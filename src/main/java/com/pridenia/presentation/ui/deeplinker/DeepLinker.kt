/*
 * Declares how a deep link string is matched to a screen or opened.
 */
package com.pridenia.presentation.ui.deeplinker

import com.pridenia.presentation.navigation.NavigationScreen

interface DeepLinker {

    fun resolveScreen(deepLink: String): NavigationScreen?

    fun openLink(deepLink: String)

}

/*
 * Command holding a root screen and an ordered list of screens.
 */
package com.pridenia.presentation.navigation.commands

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

data class NewChainUponRoot(
    val root: Screen,
    val chain: List<Screen>
) : Command

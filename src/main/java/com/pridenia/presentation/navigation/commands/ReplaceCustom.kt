/*
 * Command holding a target screen and an optional current root, which defaults to null.
 */
package com.pridenia.presentation.navigation.commands

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

data class ReplaceCustom(
    val screen: Screen,
    val currentRoot: Screen? = null
) : Command

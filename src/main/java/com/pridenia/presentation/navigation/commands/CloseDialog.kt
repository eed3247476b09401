/*
 * Command that pairs a dialog screen class to close with a callback.
 */
package com.pridenia.presentation.navigation.commands

import com.github.terrakok.cicerone.Command
import com.pridenia.presentation.navigation.DialogNavigationScreen
import kotlin.reflect.KClass

data class CloseDialog(
    val dialogClass: KClass<out DialogNavigationScreen>,
    val callback: () -> Unit
) : Command

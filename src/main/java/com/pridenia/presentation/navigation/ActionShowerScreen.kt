/*
 * Parcelable DialogNavigationScreen holding one ActionShowerModel; a plain class, so equality is
 * by identity.
 */
package com.pridenia.presentation.navigation

import com.pridenia.presentation.ui.actionshower.ActionShowerModel
import kotlinx.parcelize.Parcelize

@Parcelize
class ActionShowerScreen(val actionModel: ActionShowerModel) : DialogNavigationScreen()

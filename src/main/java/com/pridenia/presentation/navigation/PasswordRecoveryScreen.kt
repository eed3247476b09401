/*
 * Stack destination, not a dialog, that returns a result under its key and carries a user name.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordRecoveryScreen(
  override val resultKey: String,
  val userName: String,
) : NavigationScreenForResult(resultKey = resultKey)

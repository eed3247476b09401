/*
 * Dialog destination that carries the id of the bonus to refuse and the key its result is returned
 * under.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyRefuseBonusDialogScreen(
  val bonusIdToRefuse: String,
  override val resultKey: String,
) : DialogNavigationScreenForResult(resultKey = resultKey)

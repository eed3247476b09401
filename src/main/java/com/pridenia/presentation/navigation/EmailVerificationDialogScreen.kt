/*
 * Parcelable dialog destination that is compared by value and whose only argument is its
 * caller-chosen result key.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailVerificationDialogScreen(
    override val resultKey: String
) : DialogNavigationScreenForResult(resultKey)

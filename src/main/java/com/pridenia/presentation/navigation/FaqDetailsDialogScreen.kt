/*
 * Parcelable dialog destination that carries one Details value; as a plain class, it is compared
 * by identity.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.Details
import kotlinx.parcelize.Parcelize

@Parcelize
class FaqDetailsDialogScreen(
    val details: Details
) : DialogNavigationScreen()

/*
 * Parcelable dialog destination that carries one FilterInfo; as a plain class, instances are
 * compared by identity, not content.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.filter.FilterInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class FilterDialogScreen(
    val filterInfo: FilterInfo
) : DialogNavigationScreen()

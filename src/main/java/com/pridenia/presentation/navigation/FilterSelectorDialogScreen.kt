/*
 * Parcelable dialog destination, compared by value, that carries a list of filter panel groups and
 * passes its result key up to the base class.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.filter.FilterPanelGroup
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterSelectorDialogScreen(
    val filterPanelGroups: List<FilterPanelGroup>,
    override val resultKey: String
) : DialogNavigationScreenForResult(resultKey)

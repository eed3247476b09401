/*
 * Parcelable input for a selector screen: a header title, the current selection or null, a search
 * hint that defaults to an empty wrapped string, the list of choices, and a nullable search flag.
 */
package com.pridenia.presentation.ui.universalselector

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.universalselector.SelectorItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class UniversalSelectorInfoModel(
    val headerTitle: WrappedString,
    val selectedItem: SelectorItem?,
    val searchHint: WrappedString = WrappedString.empty(),
    val choiceItemsList: List<SelectorItem>,
    val searchAlwaysEnabled: Boolean? = null
) : Parcelable

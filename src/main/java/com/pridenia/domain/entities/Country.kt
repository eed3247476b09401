/*
 * Describes a country with its phone prefix, phone mask, icon and optional currency. It is
 * parcelable, so it can pass between Android components, and it can turn itself into a selector
 * row.
 */
package com.pridenia.domain.entities

import android.os.Parcelable

import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.domain.models.ImageSource

import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val name: String,
    val isoCode: String,
    val phonePrefix: String,
    val phoneMask: String,
    val imageIcon: ImageSource,
    val currencyIso: String?,
    val default: Boolean,
) : Parcelable {
    /**
     * The ISO code becomes the row id and the phone prefix becomes the reduction; the row always
     * starts unselected.
     */
    fun toSelectorItem(): SelectorItem {
        return SelectorItem(
            id = isoCode,
            title = WrappedString.Raw(name),
            imageIcon = imageIcon,
            reduction = WrappedString.Raw(phonePrefix),
            selected = false
        )
    }
}

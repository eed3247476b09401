/*
 * A parcelable selector entry holding a display title, an optional icon, reduction text and a
 * selected flag.
 */
package com.pridenia.domain.entities.universalselector

import android.os.Parcelable

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectorItem(
    val id: String,
    val title: WrappedString,
    val imageIcon: ImageSource?,
    val reduction: WrappedString,
    val selected: Boolean,
) : Parcelable {
    /**
     * A read-only alias that returns id unchanged.
     */
    val itemId: String get() = id
}

/*
 * Holds a parcelable detail page: a preview string and an ordered list of image, text and button
 * items, where each text item is styled as title or content.
 */
package com.pridenia.domain.entities

import android.os.Parcelable
import com.pridenia.domain.models.ImageSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class Details(
    val preview: String,
    val content: List<ContentItem>,
) : Parcelable {

    sealed class ContentItem : Parcelable {

        val kind: Int = 0

        /**
         * Lives in the sealed base body, outside every subclass constructor, so data equals and
         * hashCode ignore it and Parcelize does not write it; it reads back as 0.
         */
        var position: Int = 0

        @Parcelize
        data class Image(
            val src: ImageSource,
        ) : ContentItem()

        @Parcelize
        data class Text(
            val text: String,
            val style: TextStyle,
        ) : ContentItem()

        @Parcelize
        data class Button(
            val text: String,
            val link: String,
        ) : ContentItem()
    }

    sealed class TextStyle : Parcelable {
        @Parcelize
        data object Title : TextStyle()

        @Parcelize
        data object Content : TextStyle()
    }
}

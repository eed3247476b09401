/*
 * Describes an image to show as a URL, a resource id or a decoded bitmap, plus a list of display
 * options such as rounded corners, resizing or a circle crop. It is Parcelable, so it can be
 * passed in a Bundle. The one-argument constructors and fromDataUrl each fill in just one of the
 * three sources. withOptions copies the object with new options.
 */
package com.pridenia.domain.models

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcelable
import android.util.Base64
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageSource(
    val imageUrl: String? = null,
    val imageResourceId: Int? = null,
    val bitmap: Bitmap? = null,
    val options: List<Option>? = emptyList(),
) : Parcelable {
    constructor(imageResourceId: Int?) : this(imageResourceId = imageResourceId, imageUrl = null)
    constructor(imageUrl: String?) : this(imageResourceId = null, imageUrl = imageUrl)

    fun withOptions(options: List<Option>?) = copy(options = options)

    companion object {
        fun empty() = ImageSource(null, null, null, null)

        fun fromDataUrl(dataUrl: String?): ImageSource? {
            return try {
                // Takes the text after the first comma. For "data:image/png;base64,AAAA" this is
                // "AAAA". A null input or a string without a comma returns null.
                val base64Data = dataUrl?.split(",")?.getOrNull(1) ?: return null
                val bytes = Base64.decode(base64Data, Base64.DEFAULT)
                // decodeByteArray returns null for bytes it cannot decode, so the result may be an
                // ImageSource with a null bitmap rather than null.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ImageSource(null, null, bitmap, null)
            } catch (e: Exception) {
                null
            }
        }
    }

    @Parcelize
    sealed class Option : Parcelable {
        @Parcelize
        class RoundCorners(val radius: Int) : Option()
        @Parcelize
        class Resize(val width: Int, val height: Int) : Option()
        @Parcelize
        data object Circle : Option()
    }
}

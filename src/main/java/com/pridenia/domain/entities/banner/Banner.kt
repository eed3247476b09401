/*
 * Parcelable banner whose text fields are WrappedString values, so it can be put into a Bundle or
 * Intent.
 */
package com.pridenia.domain.entities.banner

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource
import kotlinx.parcelize.Parcelize

/**
 * Only url and image may be null.
 */
@Parcelize
data class Banner(
    val url: String?,
    val title: WrappedString,
    val image: ImageSource?,
    val content: WrappedString,
    val buttonText: WrappedString,
    ) : Parcelable {
    /**
     * The empty companion lets extension functions be declared on Banner.Companion.
     */
    companion object
}

/*
 * Holds a casino provider's id, title, image and banner sources, and is Parcelable through
 * @Parcelize.
 */
package com.pridenia.domain.entities.casino

import android.os.Parcelable
import com.pridenia.domain.models.ImageSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CasinoProvider (
    val id: Long,
    val title: String,
    val image: ImageSource,
    val banner: ImageSource
) : Parcelable

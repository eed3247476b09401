/*
 * Parcelable pair of a provider title and an id that may be null.
 */
package com.pridenia.domain.entities.casino

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderInfo(
    val title: String,
    val id: Long?
): Parcelable

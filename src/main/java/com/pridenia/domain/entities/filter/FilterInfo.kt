/*
 * Parcelable holder of a single search flag, so it can travel in Android bundles.
 */
package com.pridenia.domain.entities.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterInfo(
    val searchEnabled: Boolean
) : Parcelable {

}

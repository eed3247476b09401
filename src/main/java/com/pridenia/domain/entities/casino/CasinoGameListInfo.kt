/*
 * Wraps a game request with display flags; by default provider titles show and the total count
 * does not.
 */
package com.pridenia.domain.entities.casino

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CasinoGameListInfo(
    val request: CasinoGameRequest,
    val showTotalElements: Boolean = false,
    val showProviderTitle: Boolean = true
) : Parcelable

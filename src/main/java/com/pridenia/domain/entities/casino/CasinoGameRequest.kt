/*
 * Sealed Parcelable parent for game requests, so a when over its subclasses can be exhaustive.
 */
package com.pridenia.domain.entities.casino

import android.os.Parcelable

sealed class CasinoGameRequest : Parcelable

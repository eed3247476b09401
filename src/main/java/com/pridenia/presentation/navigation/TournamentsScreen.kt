/*
 * Singleton navigation target for tournaments, made Parcelable by hand. One int is written, and
 * the creator reads it and returns this same object, so restoring never creates a second instance.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

data object TournamentsScreen : NavigationScreen(), Parcelable {

    @JvmField
    val CREATOR: Parcelable.Creator<TournamentsScreen> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<TournamentsScreen> {
        override fun createFromParcel(parcel: Parcel): TournamentsScreen {
            parcel.readInt()
            return TournamentsScreen
        }

        override fun newArray(size: Int): Array<TournamentsScreen?> = arrayOfNulls(size)
    }
}

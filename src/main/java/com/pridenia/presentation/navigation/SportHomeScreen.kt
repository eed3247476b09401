/*
 * Singleton navigation target for the sport home screen, made Parcelable manually. One int is
 * written, and the creator reads it so the parcel stays aligned, then returns the existing object.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

data object SportHomeScreen : NavigationScreen(), Parcelable {

    @JvmField
    val CREATOR: Parcelable.Creator<SportHomeScreen> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<SportHomeScreen> {
        override fun createFromParcel(parcel: Parcel): SportHomeScreen {
            parcel.readInt()
            return SportHomeScreen
        }

        override fun newArray(size: Int): Array<SportHomeScreen?> = arrayOfNulls(size)
    }
}

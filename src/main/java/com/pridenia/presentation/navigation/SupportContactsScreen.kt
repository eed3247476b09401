/*
 * Singleton navigation target for support contacts. writeToParcel writes one int, and Creator
 * consumes that int to keep the parcel position in step before returning this same object.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

data object SupportContactsScreen : NavigationScreen(), Parcelable {

    @JvmField
    val CREATOR: Parcelable.Creator<SupportContactsScreen> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<SupportContactsScreen> {
        override fun createFromParcel(parcel: Parcel): SupportContactsScreen {
            parcel.readInt()
            return SupportContactsScreen
        }

        override fun newArray(size: Int): Array<SupportContactsScreen?> = arrayOfNulls(size)
    }
}

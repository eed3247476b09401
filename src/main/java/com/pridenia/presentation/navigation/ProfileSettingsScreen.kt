/*
 * Settings screen with no arguments, modelled as a singleton. Its Parcel form is one placeholder
 * int, and restoring it hands back the same object.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

data object ProfileSettingsScreen : NavigationScreen() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A single int is written so the parcel is not empty, and createFromParcel reads and
        // discards it.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProfileSettingsScreen> = object : Parcelable.Creator<ProfileSettingsScreen> {
        override fun createFromParcel(parcel: Parcel): ProfileSettingsScreen? {
            // The int is read only to move past it, and the singleton is returned whatever its
            // value.
            parcel.readInt()
            return ProfileSettingsScreen
        }

        override fun newArray(size: Int): Array<ProfileSettingsScreen?> {
            return arrayOfNulls(size)
        }
    }
}

package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Dialog with no arguments asking the user to register to get a bonus, kept as a singleton. Its
 * Parcel form is one placeholder int, and restoring it returns the same object, so identity checks
 * still work after a round trip.
 */
data object RegisterToGetBonusDialogScreen : DialogNavigationScreen() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RegisterToGetBonusDialogScreen> = object : Parcelable.Creator<RegisterToGetBonusDialogScreen> {
        override fun createFromParcel(parcel: Parcel): RegisterToGetBonusDialogScreen? {
            // The int is consumed to stay in step with writeToParcel, and its value is ignored.
            parcel.readInt()
            return RegisterToGetBonusDialogScreen
        }

        override fun newArray(size: Int): Array<RegisterToGetBonusDialogScreen?> {
            return arrayOfNulls(size)
        }
    }
}

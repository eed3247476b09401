package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Dialog with no arguments shown when registration completes, kept as a singleton. Writing it
 * stores one placeholder int, and reading consumes that int and returns the same object, so the
 * write and read sides stay aligned.
 */
data object RegistrationCompleteDialogScreen : DialogNavigationScreen() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RegistrationCompleteDialogScreen> = object : Parcelable.Creator<RegistrationCompleteDialogScreen> {
        override fun createFromParcel(parcel: Parcel): RegistrationCompleteDialogScreen? {
            // The value is read only to keep the parcel position in step with writeToParcel, and
            // it is never used.
            parcel.readInt()
            return RegistrationCompleteDialogScreen
        }

        override fun newArray(size: Int): Array<RegistrationCompleteDialogScreen?> {
            return arrayOfNulls(size)
        }
    }
}

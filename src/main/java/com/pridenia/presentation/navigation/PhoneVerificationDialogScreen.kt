/*
 * Opens a phone-verification dialog whose outcome is sent back under resultKey. The key is the
 * only value in the Parcel, so it must be non-null both when written and when read.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

data class PhoneVerificationDialogScreen(override val resultKey: String): DialogNavigationScreenForResult(resultKey) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(resultKey)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneVerificationDialogScreen> {
            // readString()!! throws if the stored key is null.
            override fun createFromParcel(parcel: Parcel): PhoneVerificationDialogScreen =
                PhoneVerificationDialogScreen(
                    resultKey = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<PhoneVerificationDialogScreen?> = arrayOfNulls(size)
        }
    }
}

/*
 * Opens a refill-method picker dialog that returns its choice under resultKey. It is a plain class
 * rather than a data class, so two instances with the same key are not equal. The key is the only
 * thing stored in the Parcel.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

class RefillMethodDialogScreen(override val resultKey: String): DialogNavigationScreenForResult(resultKey) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(resultKey)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefillMethodDialogScreen> {
            // The return type allows null, but this always builds a screen, or throws if the
            // stored key is null.
            override fun createFromParcel(parcel: Parcel): RefillMethodDialogScreen? =
                RefillMethodDialogScreen(resultKey = parcel.readString()!!)

            override fun newArray(size: Int): Array<RefillMethodDialogScreen?> = arrayOfNulls(size)
        }
    }
}

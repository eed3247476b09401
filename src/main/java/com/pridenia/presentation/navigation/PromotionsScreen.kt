package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Promotions screen with no arguments, held as a singleton. It writes one placeholder int to the
 * Parcel, and reading skips that int and returns the same object.
 */
data object PromotionsScreen : NavigationScreen() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PromotionsScreen> = object : Parcelable.Creator<PromotionsScreen> {
        override fun createFromParcel(parcel: Parcel): PromotionsScreen? {
            // The value is read only to move past it and is never checked.
            parcel.readInt()
            return PromotionsScreen
        }

        override fun newArray(size: Int): Array<PromotionsScreen?> {
            return arrayOfNulls(size)
        }
    }
}

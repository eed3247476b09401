/*
 * Singleton navigation target for the rules screen. writeToParcel stores one int, and Creator
 * reads it back and returns this same object instead of building a new one.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

data object RulesScreen : NavigationScreen(), Parcelable {

    @JvmField
    val CREATOR: Parcelable.Creator<RulesScreen> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<RulesScreen> {
        override fun createFromParcel(parcel: Parcel): RulesScreen {
            parcel.readInt()
            return RulesScreen
        }

        override fun newArray(size: Int): Array<RulesScreen?> = arrayOfNulls(size)
    }
}

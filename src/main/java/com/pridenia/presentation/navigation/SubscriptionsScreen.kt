/*
 * Singleton navigation target for subscriptions. writeToParcel stores one int, and Creator reads
 * it so later values in the same parcel line up, then returns this same object.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

data object SubscriptionsScreen : NavigationScreen(), Parcelable {

    @JvmField
    val CREATOR: Parcelable.Creator<SubscriptionsScreen> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<SubscriptionsScreen> {
        override fun createFromParcel(parcel: Parcel): SubscriptionsScreen {
            parcel.readInt()
            return SubscriptionsScreen
        }

        override fun newArray(size: Int): Array<SubscriptionsScreen?> = arrayOfNulls(size)
    }
}

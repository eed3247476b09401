/*
 * Names a web destination for a payment result by its URL and by the key its result is returned
 * under. Both strings go into the Parcel in this order, resultKey then url, and come back out in
 * that order.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

data class PaymentResultWebScreen(override val resultKey: String, val url: String): NavigationScreenForResult(resultKey) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(resultKey)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentResultWebScreen> {
            // Each readString is followed by `!!`, so a null string in either slot throws instead
            // of building the screen.
            override fun createFromParcel(parcel: Parcel): PaymentResultWebScreen =
                PaymentResultWebScreen(
                    resultKey = parcel.readString()!!,
                    url = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<PaymentResultWebScreen?> = arrayOfNulls(size)
        }
    }
}

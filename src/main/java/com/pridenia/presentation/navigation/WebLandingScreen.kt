/*
 * Lets a navigation screen that holds only a URL be parcelled and restored, with the URL stored as
 * a single string.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

class WebLandingScreen(val url: String) : NavigationScreen() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebLandingScreen> {
        override fun createFromParcel(parcel: Parcel): WebLandingScreen {
            // If the string read back is null, this throws instead of building a screen with no
            // URL.
            return WebLandingScreen(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WebLandingScreen?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Navigation target for registration that carries the screens to open once authentication
 * finishes, and writes them to and rebuilds them from an Android Parcel by hand.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * By default, the wallet opens on its REFILL page after authentication.
 */
data class RegistrationScreen(val screensAfterAuth: List<NavigationScreen> = listOf(WalletScreen(WalletScreen.Page.REFILL))) : NavigationScreen(),
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries to read back; an empty
        // list writes only 0.
        parcel.writeInt(screensAfterAuth.size)
        for (screen in screensAfterAuth) {
            parcel.writeParcelable(screen, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RegistrationScreen> {
        override fun createFromParcel(parcel: Parcel): RegistrationScreen {
            val size = parcel.readInt()
            val screens = ArrayList<NavigationScreen?>(size)
            for (index in 0 until size) {
                screens.add(parcel.readParcelable(RegistrationScreen::class.java.classLoader))
            }
            // readParcelable types each entry as nullable, so this cast assumes every written
            // screen was non-null.
            @Suppress("UNCHECKED_CAST")
            return RegistrationScreen(screens as List<NavigationScreen>)
        }

        override fun newArray(size: Int): Array<RegistrationScreen?> = arrayOfNulls(size)
    }
}

/*
 * Lets a navigation screen holding one parcelable init object be parcelled and restored. The
 * object is written together with its class name so it can be read back generically.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import com.pridenia.domain.entities.WebPromotionInitInfo

class WebPromotionScreen(val webPromotionInitInfo: WebPromotionInitInfo) : NavigationScreen() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(webPromotionInitInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebPromotionScreen> {
        override fun createFromParcel(parcel: Parcel): WebPromotionScreen {
            // This class's loader resolves the class name written by writeParcelable. A null entry
            // makes the assertion throw.
            return WebPromotionScreen(
                parcel.readParcelable(WebPromotionScreen::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<WebPromotionScreen?> {
            return arrayOfNulls(size)
        }
    }
}

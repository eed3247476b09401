/*
 * Dialog navigation target that carries one Details value, which is its only field written to a
 * Parcel.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import com.pridenia.domain.entities.Details

class RulesDetailsDialogScreen(
    val details: Details
) : DialogNavigationScreen(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(details, flags)
    }

    companion object CREATOR : Parcelable.Creator<RulesDetailsDialogScreen> {
        /**
         * The !! throws if the parcel yields a null Details, because the constructor takes a
         * non-null value.
         */
        override fun createFromParcel(parcel: Parcel): RulesDetailsDialogScreen =
            RulesDetailsDialogScreen(parcel.readParcelable(RulesDetailsDialogScreen::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<RulesDetailsDialogScreen?> = arrayOfNulls(size)
    }
}

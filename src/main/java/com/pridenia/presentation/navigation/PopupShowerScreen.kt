/*
 * Opens a popup dialog for one PopupShowerInfoModel. Unlike its neighbours, it puts the model's
 * fields straight into the Parcel with no class header, and reads them back with the Parcelize
 * creator for that model at the same position.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.pridenia.presentation.ui.popupshower.PopupShowerInfoModel

class PopupShowerScreen(val popupModel: PopupShowerInfoModel): DialogNavigationScreen() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Calling the model's own writeToParcel writes its fields inline with no type prefix, so
        // the reader must know the exact type it expects.
        popupModel.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopupShowerScreen> {
            // parcelableCreator reads the same inline layout that popupModel.writeToParcel
            // produced, so the two sides line up without a header.
            override fun createFromParcel(parcel: Parcel): PopupShowerScreen =
                PopupShowerScreen(popupModel = parcelableCreator<PopupShowerInfoModel>().createFromParcel(parcel))

            override fun newArray(size: Int): Array<PopupShowerScreen?> = arrayOfNulls(size)
        }
    }
}

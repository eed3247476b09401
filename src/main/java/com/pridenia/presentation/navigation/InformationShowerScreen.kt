/*
 * Wraps an information dialog's model as a dialog destination with hand-written Parcelable
 * support. The screen writes no bytes of its own, so its parcel holds only the model's data.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel

class InformationShowerScreen(
    val infoModel: InformationShowerInfoModel
) : DialogNavigationScreen() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        infoModel.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<InformationShowerScreen> {
        /**
         * Reads the model back with its generated creator, which mirrors writeToParcel's
         * delegation, so any new field must be written and read in the same order.
         */
        override fun createFromParcel(parcel: Parcel): InformationShowerScreen {
            return InformationShowerScreen(
                parcelableCreator<InformationShowerInfoModel>().createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<InformationShowerScreen?> {
            return arrayOfNulls(size)
        }
    }
}

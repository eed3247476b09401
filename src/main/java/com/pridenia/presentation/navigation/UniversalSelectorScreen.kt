/*
 * Lets a dialog screen carrying a selector model and a result key be parcelled and restored. The
 * model is written first, then the key, and both are read back in that order.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.pridenia.presentation.ui.universalselector.UniversalSelectorInfoModel

class UniversalSelectorScreen(
    val universalSelectorInfoModel: UniversalSelectorInfoModel,
    override val resultKey: String
) : DialogNavigationScreenForResult(resultKey) {

    /**
     * The model writes its fields straight into the parcel with no class-name header, so reading
     * back has to go through the model's own creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        universalSelectorInfoModel.writeToParcel(parcel, flags)
        parcel.writeString(resultKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniversalSelectorScreen> {
        override fun createFromParcel(parcel: Parcel): UniversalSelectorScreen {
            // Reads must follow the write order, model first and then key. A null key makes the
            // non-null assertion throw.
            return UniversalSelectorScreen(
                parcelableCreator<UniversalSelectorInfoModel>().createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UniversalSelectorScreen?> {
            return arrayOfNulls(size)
        }
    }
}

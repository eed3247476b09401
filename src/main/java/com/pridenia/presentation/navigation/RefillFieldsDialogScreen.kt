/*
 * Opens the refill-fields dialog for a payment method together with an optional bonus packet. Both
 * are written as nested Parcelables, method first, and read back in that order. Only the method is
 * required.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.paymant.PaymentMethod

data class RefillFieldsDialogScreen(val paymentMethod: PaymentMethod, val bonus: BonusPacket?): DialogNavigationScreen() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(paymentMethod, flags)
        // When bonus is null, writeParcelable stores a null marker instead of an object, so the
        // field comes back as null on read.
        out.writeParcelable(bonus, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefillFieldsDialogScreen> {
            // The method read uses `!!` and throws on null, while the bonus read has no `!!`, so a
            // missing bonus comes back as null.
            override fun createFromParcel(parcel: Parcel): RefillFieldsDialogScreen =
                RefillFieldsDialogScreen(
                    paymentMethod = parcel.readParcelable(RefillFieldsDialogScreen::class.java.classLoader)!!,
                    bonus = parcel.readParcelable(RefillFieldsDialogScreen::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<RefillFieldsDialogScreen?> = arrayOfNulls(size)
        }
    }
}

/*
 * Opens the payout-fields dialog for a single payment method. In the Parcel this screen is only
 * that one nested Parcelable, written by writeToParcel and read back by CREATOR.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import com.pridenia.domain.entities.paymant.PaymentMethod

data class PayoutFieldsDialogScreen(val paymentMethod: PaymentMethod): DialogNavigationScreen() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(paymentMethod, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayoutFieldsDialogScreen> {
            // `!!` makes a null method in the Parcel throw, which fits the constructor parameter
            // not being nullable.
            override fun createFromParcel(parcel: Parcel): PayoutFieldsDialogScreen =
                PayoutFieldsDialogScreen(
                    paymentMethod = parcel.readParcelable(PayoutFieldsDialogScreen::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<PayoutFieldsDialogScreen?> = arrayOfNulls(size)
        }
    }
}

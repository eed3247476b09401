/*
 * Opens a dialog for a payment method and an info-type payment result, and can store itself in a
 * Parcel and be rebuilt from one. writeToParcel writes the method first and the result second, and
 * CREATOR reads them back in that same order, so the write and read sides must change together.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult

data class PaymentResultInfoDialogScreen(val paymentMethod: PaymentMethod, val result: PaymentResult.Info): DialogNavigationScreen() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each writeParcelable call stores a class name before the object's data, so the reader
        // can find the right creator for each value.
        out.writeParcelable(paymentMethod, flags)
        out.writeParcelable(result, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentResultInfoDialogScreen> {
            // Both reads use this class's class loader to resolve the two Parcelable types, and
            // `!!` throws if either slot holds a null.
            override fun createFromParcel(parcel: Parcel): PaymentResultInfoDialogScreen =
                PaymentResultInfoDialogScreen(
                    paymentMethod = parcel.readParcelable(PaymentResultInfoDialogScreen::class.java.classLoader)!!,
                    result = parcel.readParcelable(PaymentResultInfoDialogScreen::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<PaymentResultInfoDialogScreen?> = arrayOfNulls(size)
        }
    }
}

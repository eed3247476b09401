/*
 * Opens a payout confirmation dialog for one payout-verification result, which is carried in the
 * Parcel as a single nested Parcelable. The write and read sides each handle that one value, so
 * adding a field means changing writeToParcel and createFromParcel together.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import com.pridenia.domain.entities.paymant.PaymentResult

data class PayoutConfirmationDialogScreen(val payoutVerification: PaymentResult.PayoutVerification): DialogNavigationScreen() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(payoutVerification, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayoutConfirmationDialogScreen> {
            // The class loader lets the nested type be resolved on read, and `!!` makes a stored
            // null throw rather than pass.
            override fun createFromParcel(parcel: Parcel): PayoutConfirmationDialogScreen =
                PayoutConfirmationDialogScreen(
                    payoutVerification = parcel.readParcelable(PayoutConfirmationDialogScreen::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<PayoutConfirmationDialogScreen?> = arrayOfNulls(size)
        }
    }
}

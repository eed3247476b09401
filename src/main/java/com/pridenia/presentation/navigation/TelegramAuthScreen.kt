/*
 * Navigation target that expects a result under resultKey and carries four nullable auth strings.
 * All five values are written to a Parcel as strings, and createFromParcel reads them back in the
 * same fixed order.
 */
package com.pridenia.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

class TelegramAuthScreen(
    val authId: String?,
    val authHash: String?,
    val authDate: String?,
    val authUsername: String?,
    override val resultKey: String
) : NavigationScreenForResult(resultKey), Parcelable {

    /**
     * The shorter constructor leaves authUsername null and sets the result key to "authTel".
     */
    constructor(authId: String?, authHash: String?, authDate: String?) : this(
        authId,
        authHash,
        authDate,
        null,
        "authTel"
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must stay identical to the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authId)
        parcel.writeString(authHash)
        parcel.writeString(authDate)
        parcel.writeString(authUsername)
        parcel.writeString(resultKey)
    }

    companion object CREATOR : Parcelable.Creator<TelegramAuthScreen> {
        override fun createFromParcel(parcel: Parcel): TelegramAuthScreen {
            // The four auth fields may come back null, but resultKey is read with !!, so a null
            // there throws.
            return TelegramAuthScreen(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TelegramAuthScreen?> = arrayOfNulls(size)
    }
}

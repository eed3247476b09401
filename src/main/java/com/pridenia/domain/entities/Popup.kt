/*
 * Models the fixed set of popup messages, each holding three WrappedString texts (header, content
 * and button) and an innerId string. Some variants add a game name, a coin count, or an amount
 * with a currency. Every variant implements Android's Parcelable by hand: writeToParcel writes its
 * extra fields first, then the shared texts and innerId, and a secondary constructor taking a
 * Parcel reads them back in exactly that order. Each companion object named CREATOR becomes the
 * static field Parcel looks up, so a popup written with writeParcelable is rebuilt by the creator
 * of its concrete class. Variants with numeric extras hand-write equals and hashCode, and the rest
 * use the data class versions.
 */
package com.pridenia.domain.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * The sealed base gives callers one type for every popup, so a when over Popup can be exhaustive.
 * Each subclass redeclares the four shared properties as override val and passes the same values
 * up to this constructor, so reads through a Popup reference return the subclass values. Popup has
 * no CREATOR of its own, so only a concrete subclass can be rebuilt from a parcel.
 */
sealed class Popup(
    open val headerText: WrappedString,
    open val contentText: WrappedString,
    open val buttonText: WrappedString,
    open val innerId: String,
) : Parcelable {

    /**
     * The parcel layout is gameName, lanmenoCount, headerText, contentText, buttonText, innerId.
     */
    data class Freespin(
        val gameName: String,
        val lanmenoCount: Int,
        override val headerText: WrappedString,
        override val contentText: WrappedString,
        override val buttonText: WrappedString,
        override val innerId: String,
    ) : Popup(headerText, contentText, buttonText, innerId) {

        /**
         * Fields must be read in exactly the order writeToParcel writes them: gameName,
         * lanmenoCount, the three texts, then innerId. The parcel carries no field names, so
         * swapping two reads of the same type would silently mix up values. The !! throws
         * NullPointerException if a null string or parcelable was written in that slot.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readParcelable<WrappedString>(Freespin::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(Freespin::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(Freespin::class.java.classLoader)!!,
            parcel.readString()!!,
        )

        /**
         * This order is the wire format, and the Parcel constructor above must mirror it. flags is
         * passed on to each nested WrappedString so it is written under the same context, such as
         * the return-value flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(gameName)
            parcel.writeInt(lanmenoCount)
            // writeParcelable records the concrete class name before the object's own fields, so
            // readParcelable can find the WrappedString creator through the class loader passed in
            // the constructor.
            parcel.writeParcelable(headerText, flags)
            parcel.writeParcelable(contentText, flags)
            parcel.writeParcelable(buttonText, flags)
            parcel.writeString(innerId)
        }

        /**
         * Zero means the written data contains no file descriptors; none of the fields written
         * here is one.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Because the companion is named CREATOR, Kotlin emits a static CREATOR field on Freespin,
         * which is the field Android reads to unparcel the class. If it is renamed, unparceling
         * this class fails at run time.
         */
        companion object CREATOR : Parcelable.Creator<Freespin> {
            override fun createFromParcel(parcel: Parcel): Freespin {
                return Freespin(parcel)
            }

            /**
             * Parcel calls this to allocate a typed array before filling it when it reads arrays
             * of Freespin. The slots start as null, which is why the element type is nullable.
             */
            override fun newArray(size: Int): Array<Freespin?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The parcel layout is coinsCount as an int, then the three texts, then innerId.
     * LoyaltyRangReward writes the same layout, so in a parcel only the class name recorded by
     * writeParcelable tells the two apart.
     */
    data class Coins(
        val coinsCount: Int,
        override val headerText: WrappedString,
        override val contentText: WrappedString,
        override val buttonText: WrappedString,
        override val innerId: String,
    ) : Popup(headerText, contentText, buttonText, innerId) {

        /**
         * Reads mirror writeToParcel below: one int, three WrappedStrings, one string. Each !!
         * turns a null slot into a NullPointerException instead of producing a half-built popup.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readParcelable<WrappedString>(Coins::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(Coins::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(Coins::class.java.classLoader)!!,
            parcel.readString()!!,
        )

        /**
         * This must stay in the same order as the constructor above. If coinsCount moved after the
         * texts, every read would land on the wrong field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(coinsCount)
            parcel.writeParcelable(headerText, flags)
            parcel.writeParcelable(contentText, flags)
            parcel.writeParcelable(buttonText, flags)
            parcel.writeString(innerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The identity check returns early when both references are the same object. Because of
         * the is check, a LoyaltyRangReward with identical fields is still unequal to a Coins.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Coins) return false
            if (coinsCount != other.coinsCount) return false
            if (headerText != other.headerText) return false
            if (contentText != other.contentText) return false
            if (buttonText != other.buttonText) return false
            if (innerId != other.innerId) return false
            return true
        }

        /**
         * This is a 31-multiplier fold over the same fields equals compares, so equal popups get
         * equal hashes. Example: coinsCount 5 seeds result at 5, which becomes 155 plus the header
         * hash, and each later field multiplies the running value by 31 before adding its own
         * hash. Int overflow wraps around, as is usual for a hash.
         */
        override fun hashCode(): Int {
            var result = coinsCount.hashCode()
            result = 31 * result + headerText.hashCode()
            result = 31 * result + contentText.hashCode()
            result = 31 * result + buttonText.hashCode()
            result = 31 * result + innerId.hashCode()
            return result
        }

        companion object CREATOR : Parcelable.Creator<Coins> {
            override fun createFromParcel(parcel: Parcel): Coins {
                return Coins(parcel)
            }

            override fun newArray(size: Int): Array<Coins?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries only the four shared fields, so its parcel is the three texts followed by innerId.
     * LoyaltyRang and LoyaltyLevelRangReward share this exact layout. equals and hashCode come
     * from the data class and cover these four properties.
     */
    data class RatingPoints(
        override val headerText: WrappedString,
        override val contentText: WrappedString,
        override val buttonText: WrappedString,
        override val innerId: String,
    ) : Popup(headerText, contentText, buttonText, innerId) {

        /**
         * No extra field comes before the texts, so the first read is the header WrappedString.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<WrappedString>(RatingPoints::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(RatingPoints::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(RatingPoints::class.java.classLoader)!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(headerText, flags)
            parcel.writeParcelable(contentText, flags)
            parcel.writeParcelable(buttonText, flags)
            parcel.writeString(innerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RatingPoints> {
            override fun createFromParcel(parcel: Parcel): RatingPoints {
                return RatingPoints(parcel)
            }

            override fun newArray(size: Int): Array<RatingPoints?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The layout is amount as a double, then currency, the three texts and innerId.
     * CashbackCasinoButton and CashbackCasinoSuccess write the identical sequence, so only the
     * recorded class name separates the three in a parcel.
     */
    data class BonusCasino(
        val amount: Double,
        val currency: String,
        override val headerText: WrappedString,
        override val contentText: WrappedString,
        override val buttonText: WrappedString,
        override val innerId: String,
    ) : Popup(headerText, contentText, buttonText, innerId) {

        /**
         * readDouble must come first so it consumes the value written by writeDouble before the
         * string reads begin.
         */
        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readParcelable<WrappedString>(BonusCasino::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(BonusCasino::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(BonusCasino::class.java.classLoader)!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(amount)
            parcel.writeString(currency)
            parcel.writeParcelable(headerText, flags)
            parcel.writeParcelable(contentText, flags)
            parcel.writeParcelable(buttonText, flags)
            parcel.writeString(innerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * amount is compared with compareTo rather than ==. With compareTo, two NaN amounts count
         * as equal, which keeps equals reflexive, and 0.0 differs from -0.0. Double.hashCode
         * hashes the bit pattern in the same way, so equal popups still hash equally.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BonusCasino) return false
            if (amount.compareTo(other.amount) != 0) return false
            if (currency != other.currency) return false
            if (headerText != other.headerText) return false
            if (contentText != other.contentText) return false
            if (buttonText != other.buttonText) return false
            if (innerId != other.innerId) return false
            return true
        }

        /**
         * Seeds with amount's hash, then folds in currency, the texts and innerId with multiplier
         * 31, in the order equals checks them. For amount 10.0 the bits are 0x4024000000000000;
         * XOR of the high and low halves gives 0x40240000, so the seed is 1076101120.
         */
        override fun hashCode(): Int {
            var result = amount.hashCode()
            result = 31 * result + currency.hashCode()
            result = 31 * result + headerText.hashCode()
            result = 31 * result + contentText.hashCode()
            result = 31 * result + buttonText.hashCode()
            result = 31 * result + innerId.hashCode()
            return result
        }

        companion object CREATOR : Parcelable.Creator<BonusCasino> {
            override fun createFromParcel(parcel: Parcel): BonusCasino {
                return BonusCasino(parcel)
            }

            override fun newArray(size: Int): Array<BonusCasino?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same fields, layout, equality and hashing as BonusCasino. Because it is a separate class, a
     * BonusCasino with equal values is not equal to it.
     */
    data class CashbackCasinoButton(
        val amount: Double,
        val currency: String,
        override val headerText: WrappedString,
        override val contentText: WrappedString,
        override val buttonText: WrappedString,
        override val innerId: String,
    ) : Popup(headerText, contentText, buttonText, innerId) {

        /**
         * Reads in this order: double, currency, three texts, innerId, matching writeToParcel
         * below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readParcelable<WrappedString>(CashbackCasinoButton::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(CashbackCasinoButton::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(CashbackCasinoButton::class.java.classLoader)!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(amount)
            parcel.writeString(currency)
            parcel.writeParcelable(headerText, flags)
            parcel.writeParcelable(contentText, flags)
            parcel.writeParcelable(buttonText, flags)
            parcel.writeString(innerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CashbackCasinoButton) return false
            // Using compareTo keeps a NaN amount equal to itself, matching the hashCode below.
            if (amount.compareTo(other.amount) != 0) return false
            if (currency != other.currency) return false
            if (headerText != other.headerText) return false
            if (contentText != other.contentText) return false
            if (buttonText != other.buttonText) return false
            if (innerId != other.innerId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = amount.hashCode()
            result = 31 * result + currency.hashCode()
            result = 31 * result + headerText.hashCode()
            result = 31 * result + contentText.hashCode()
            result = 31 * result + buttonText.hashCode()
            result = 31 * result + innerId.hashCode()
            return result
        }

        companion object CREATOR : Parcelable.Creator<CashbackCasinoButton> {
            override fun createFromParcel(parcel: Parcel): CashbackCasinoButton {
                return CashbackCasinoButton(parcel)
            }

            override fun newArray(size: Int): Array<CashbackCasinoButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Structurally the same as CashbackCasinoButton. Because it is a distinct subclass, code can
     * tell the two apart by type alone in a when over Popup.
     */
    data class CashbackCasinoSuccess(
        val amount: Double,
        val currency: String,
        override val headerText: WrappedString,
        override val contentText: WrappedString,
        override val buttonText: WrappedString,
        override val innerId: String,
    ) : Popup(headerText, contentText, buttonText, innerId) {

        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readParcelable<WrappedString>(CashbackCasinoSuccess::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(CashbackCasinoSuccess::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(CashbackCasinoSuccess::class.java.classLoader)!!,
            parcel.readString()!!,
        )

        /**
         * amount is written first so it lines up with the Parcel constructor, which starts with
         * readDouble.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(amount)
            parcel.writeString(currency)
            parcel.writeParcelable(headerText, flags)
            parcel.writeParcelable(contentText, flags)
            parcel.writeParcelable(buttonText, flags)
            parcel.writeString(innerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CashbackCasinoSuccess) return false
            if (amount.compareTo(other.amount) != 0) return false
            if (currency != other.currency) return false
            if (headerText != other.headerText) return false
            if (contentText != other.contentText) return false
            if (buttonText != other.buttonText) return false
            if (innerId != other.innerId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = amount.hashCode()
            result = 31 * result + currency.hashCode()
            result = 31 * result + headerText.hashCode()
            result = 31 * result + contentText.hashCode()
            result = 31 * result + buttonText.hashCode()
            result = 31 * result + innerId.hashCode()
            return result
        }

        companion object CREATOR : Parcelable.Creator<CashbackCasinoSuccess> {
            override fun createFromParcel(parcel: Parcel): CashbackCasinoSuccess {
                return CashbackCasinoSuccess(parcel)
            }

            override fun newArray(size: Int): Array<CashbackCasinoSuccess?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries only the shared fields, with data class equals and hashCode over them. Its parcel
     * bytes match RatingPoints, and only the recorded class name tells them apart.
     */
    data class LoyaltyRang(
        override val headerText: WrappedString,
        override val contentText: WrappedString,
        override val buttonText: WrappedString,
        override val innerId: String,
    ) : Popup(headerText, contentText, buttonText, innerId) {

        /**
         * Three WrappedString reads, then innerId, mirroring writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<WrappedString>(LoyaltyRang::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(LoyaltyRang::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(LoyaltyRang::class.java.classLoader)!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(headerText, flags)
            parcel.writeParcelable(contentText, flags)
            parcel.writeParcelable(buttonText, flags)
            parcel.writeString(innerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoyaltyRang> {
            override fun createFromParcel(parcel: Parcel): LoyaltyRang {
                return LoyaltyRang(parcel)
            }

            override fun newArray(size: Int): Array<LoyaltyRang?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same int-then-texts layout and hand-written equality as Coins. Because it is a
     * different class, a Coins with matching fields is not equal to it.
     */
    data class LoyaltyRangReward(
        val coinsCount: Int,
        override val headerText: WrappedString,
        override val contentText: WrappedString,
        override val buttonText: WrappedString,
        override val innerId: String,
    ) : Popup(headerText, contentText, buttonText, innerId) {

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readParcelable<WrappedString>(LoyaltyRangReward::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(LoyaltyRangReward::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(LoyaltyRangReward::class.java.classLoader)!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(coinsCount)
            parcel.writeParcelable(headerText, flags)
            parcel.writeParcelable(contentText, flags)
            parcel.writeParcelable(buttonText, flags)
            parcel.writeString(innerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The is check rejects a Coins even when every field matches, and the fields are compared
         * in the order hashCode folds them.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoyaltyRangReward) return false
            if (coinsCount != other.coinsCount) return false
            if (headerText != other.headerText) return false
            if (contentText != other.contentText) return false
            if (buttonText != other.buttonText) return false
            if (innerId != other.innerId) return false
            return true
        }

        /**
         * coinsCount seeds the fold, and each text and innerId then adds its hash after a multiply
         * by 31. For example, coinsCount 3 gives 93 plus the header hash after the first step.
         */
        override fun hashCode(): Int {
            var result = coinsCount.hashCode()
            result = 31 * result + headerText.hashCode()
            result = 31 * result + contentText.hashCode()
            result = 31 * result + buttonText.hashCode()
            result = 31 * result + innerId.hashCode()
            return result
        }

        companion object CREATOR : Parcelable.Creator<LoyaltyRangReward> {
            override fun createFromParcel(parcel: Parcel): LoyaltyRangReward {
                return LoyaltyRangReward(parcel)
            }

            override fun newArray(size: Int): Array<LoyaltyRangReward?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries only the shared fields and uses its own CREATOR, so the recorded class name is the
     * only thing separating it from RatingPoints and LoyaltyRang in a parcel.
     */
    data class LoyaltyLevelRangReward(
        override val headerText: WrappedString,
        override val contentText: WrappedString,
        override val buttonText: WrappedString,
        override val innerId: String,
    ) : Popup(headerText, contentText, buttonText, innerId) {

        constructor(parcel: Parcel) : this(
            parcel.readParcelable<WrappedString>(LoyaltyLevelRangReward::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(LoyaltyLevelRangReward::class.java.classLoader)!!,
            parcel.readParcelable<WrappedString>(LoyaltyLevelRangReward::class.java.classLoader)!!,
            parcel.readString()!!,
        )

        /**
         * Writes the three texts with the caller's flags, then innerId. The constructor above
         * reads in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(headerText, flags)
            parcel.writeParcelable(contentText, flags)
            parcel.writeParcelable(buttonText, flags)
            parcel.writeString(innerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LoyaltyLevelRangReward> {
            override fun createFromParcel(parcel: Parcel): LoyaltyLevelRangReward {
                return LoyaltyLevelRangReward(parcel)
            }

            override fun newArray(size: Int): Array<LoyaltyLevelRangReward?> {
                return arrayOfNulls(size)
            }
        }
    }

}

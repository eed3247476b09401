package com.pridenia.domain.socket

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.Popup
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.TranslationRepository
import timber.log.Timber

class PopupDto {

    /**
     * Required by the COINS and LOYALTY_RANG_REWARD branches, which throw through !! when it is
     * absent.
     */
    @SerializedName("coins_count")
    private var coinsCount: Int? = null

    /**
     * Read only by the FREESPIN branch.
     */
    @SerializedName("game_name")
    private var gameName: String? = null

    @SerializedName("lanmeno_count")
    private var lanmenoCount: Int? = null

    /**
     * Required by the three casino branches; it stays null when the payload omits it, and that
     * makes those branches throw.
     */
    @SerializedName("amount")
    private var amount: Double? = null

    /**
     * Optional: when null, the casino branches fall back to the profile currency and then to an
     * empty string.
     */
    @SerializedName("currency")
    private var currency: String? = null

    @SerializedName("translationKeys")
    private lateinit var translationKeys: PopupTranslations


    /**
     * innerId is passed unchanged into every subtype that is built. The suspend calls run before
     * any branch is chosen, so they also run for subtopics that end in null.
     */
    suspend fun toDomain(
        subtopic: String,
        translationRepository: TranslationRepository,
        currencyInteractor: CurrencyInteractor,
        innerId: String,
    ): Popup? {
        // The spread operator turns the array into the vararg. The same three key strings are then
        // used to index the returned lookup.
        val keys = translationRepository.preloadTranslations(
            *arrayOf(
                translationKeys.header,
                translationKeys.content,
                translationKeys.button,
            )
        )
        val header = WrappedString.Raw(keys[translationKeys.header])
        val content = WrappedString.Raw(keys[translationKeys.content])
        val button = WrappedString.Raw(keys[translationKeys.button])
        // Fetched for every subtopic, though only the three casino branches use it.
        val profileCurrency = currencyInteractor.getCurrency()

        // Only the subtype construction is guarded. Translation and currency lookups above
        // propagate their own exceptions to the caller.
        return try {
            when (subtopic) {
                "BONUS_CASINO" -> {
                    // Example: amount 5.0 with currency null and profile currency "EUR" gives
                    // currency "EUR"; if the profile currency is also null, currency becomes "".
                    Popup.BonusCasino(
                        amount = amount!!,
                        currency = currency ?: profileCurrency.orEmpty(),
                        headerText = header,
                        contentText = content,
                        buttonText = button,
                        innerId = innerId,
                    )
                }
                "CASHBACK_CASINO_SUCCESS" -> {
                    Popup.CashbackCasinoSuccess(
                        amount = amount!!,
                        currency = currency ?: profileCurrency.orEmpty(),
                        headerText = header,
                        contentText = content,
                        buttonText = button,
                        innerId = innerId,
                    )
                }
                "CASHBACK_CASINO_BUTTON" -> {
                    Popup.CashbackCasinoButton(
                        amount = amount!!,
                        currency = currency ?: profileCurrency.orEmpty(),
                        headerText = header,
                        contentText = content,
                        buttonText = button,
                        innerId = innerId,
                    )
                }
                "COINS" -> {
                    Popup.Coins(
                        coinsCount = coinsCount!!,
                        headerText = header,
                        contentText = content,
                        buttonText = button,
                        innerId = innerId,
                    )
                }
                "LOYALTY_LEVEL_RANG_REWARD" -> {
                    // This branch and the LOYALTY_RANG and RATING_POINTS branches read no payload
                    // fields, so they cannot fail on missing data.
                    Popup.LoyaltyLevelRangReward(
                        headerText = header,
                        contentText = content,
                        buttonText = button,
                        innerId = innerId,
                    )
                }
                "LOYALTY_RANG" -> {
                    Popup.LoyaltyRang(
                        headerText = header,
                        contentText = content,
                        buttonText = button,
                        innerId = innerId,
                    )
                }
                "LOYALTY_RANG_REWARD" -> {
                    Popup.LoyaltyRangReward(
                        coinsCount = coinsCount!!,
                        headerText = header,
                        contentText = content,
                        buttonText = button,
                        innerId = innerId,
                    )
                }
                "FREESPIN" -> {
                    // Needs both gameName and lanmenoCount.
                    Popup.Freespin(
                        gameName = gameName!!,
                        lanmenoCount = lanmenoCount!!,
                        headerText = header,
                        contentText = content,
                        buttonText = button,
                        innerId = innerId,
                    )
                }
                "RATING_POINTS" -> {
                    Popup.RatingPoints(
                        headerText = header,
                        contentText = content,
                        buttonText = button,
                        innerId = innerId,
                    )
                }
                else -> {
                    // An unknown subtopic is a warning and a null result, not an exception.
                    Timber.w("unknown subtopic $subtopic")
                    null
                }
            }
        } catch (t: Throwable) {
            // this is interpolated through toString, so the log shows every field that was
            // received.
            Timber.e("cant make Popup with subtopic $subtopic from $this")
            null
        }
    }

    /**
     * Compares nullable fields with ==, so two nulls count as equal. translationKeys is compared
     * through PopupTranslations.equals and throws if either side was never set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupDto) return false

        if (coinsCount != other.coinsCount) return false
        if (gameName != other.gameName) return false
        if (lanmenoCount != other.lanmenoCount) return false
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (translationKeys != other.translationKeys) return false

        return true
    }

    /**
     * Null fields contribute 0 and each step multiplies by 31, so objects that are equal under
     * equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = coinsCount?.hashCode() ?: 0
        result = 31 * result + (gameName?.hashCode() ?: 0)
        result = 31 * result + (lanmenoCount?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + translationKeys.hashCode()
        return result
    }

    override fun toString(): String {
        return "PopupDto(coinsCount=$coinsCount, gameName=$gameName, lanmenoCount=$lanmenoCount, amount=$amount, currency=$currency, translationKeys=$translationKeys)"
    }

    /**
     * Holds translation key strings, not display text. The private setters mean only reflection,
     * here Gson, can assign them.
     */
    class PopupTranslations {
        @SerializedName("header")
        lateinit var header: String
            private set

        @SerializedName("content")
        lateinit var content: String
            private set

        @SerializedName("button")
        lateinit var button: String
            private set

        /**
         * Matches all three keys in order, which is the same set that hashCode mixes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PopupTranslations) return false

            if (header != other.header) return false
            if (content != other.content) return false
            if (button != other.button) return false

            return true
        }

        override fun hashCode(): Int {
            var result = header.hashCode()
            result = 31 * result + content.hashCode()
            result = 31 * result + button.hashCode()
            return result
        }

        override fun toString(): String {
            return "PopupTranslations(header=$header, content=$content, button=$button)"
        }
    }
}

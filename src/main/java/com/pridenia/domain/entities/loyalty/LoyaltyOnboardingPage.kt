package com.pridenia.domain.entities.loyalty

import com.pridenia.domain.entities.WrappedString

/**
 * A slide of the loyalty onboarding: a picture with texts, or the list of levels.
 */
sealed class LoyaltyOnboardingPage {

    /** Only a [Plane] page has an extra button. */
    val extraButton: ExtraButton? get() = (this as? Plane)?.extraBtn

    data class Plane(
        val imageType: ImageType,
        val text: Text,
        val extraBtn: ExtraButton?,
    ) : LoyaltyOnboardingPage() {

        /** Content blocks the slide doesn't have stay null. */
        data class Text(
            val titleText: WrappedString,
            val contentTitle: WrappedString? = null,
            val contentText: WrappedString? = null,
            val contentTitle2: WrappedString? = null,
            val contentText2: WrappedString? = null,
        )

        enum class ImageType {
            WELCOME,
            CASHBACK,
            RANKS,
            GEMS,
            SHOP,
            GIFTS,
        }
    }

    data class Levels(
        val listTitle: WrappedString,
        val levels: List<Level>,
    ) : LoyaltyOnboardingPage() {

        /** One loyalty level with the coins of each rank; [xpAmount] sums the three ranks' experience. */
        data class Level(
            val levelNum: Int,
            val levelTitle: WrappedString,
            val levelSubtitle: WrappedString,
            val cashbackTitle: WrappedString,
            val cashbackPercent: WrappedString,
            val ranksTitle: WrappedString,
            val bronzeTitle: WrappedString,
            val bronzeGems: Double,
            val silverTitle: WrappedString,
            val silverGems: Double,
            val goldTitle: WrappedString,
            val goldGems: Double,
            val xpTitle: WrappedString,
            val xpAmount: Double,
            val wagerTitle: WrappedString,
            val wagerAmount: Int,
        )
    }

    /** A button under the slide's text and what it does. */
    data class ExtraButton(
        val text: WrappedString,
        val action: Action,
    ) {
        sealed class Action {
            data object Skip : Action()
            data object Shop : Action()
        }
    }
}

/*
 * Builds the loyalty onboarding content by combining translated strings with loyalty level data,
 * and passes participation calls through to the loyalty API. getPages downloads the onboarding
 * translation map and merges in extra keys fetched one by one. It then assembles seven pages in a
 * fixed order, and cashbackPage and levelsPage also read the live cashback percent and level list
 * from LoyaltyRepository. Slide keys are built by substituting slide and text numbers into key
 * templates inside the title and contentText extensions. A missing translation therefore becomes a
 * Raw wrapping null rather than an error, whereas getLevelDetailsTranslations throws when a level
 * lacks a rank.
 */
package com.pridenia.data.repositories

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.domain.entities.loyalty.enums.RankType
import com.pridenia.domain.entities.loyalty.translation.LoyaltyOnboardingLevelDetailsTranslations
import com.pridenia.domain.repositories.LoyaltyOnboardingRepository
import com.pridenia.domain.repositories.LoyaltyRepository
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.data.network.api.LoyaltyApi

/**
 * Text comes from TranslationRepository, level and cashback figures from LoyaltyRepository, and
 * participation state from LoyaltyApi.
 */
internal class LoyaltyOnboardingRepositoryImpl(
    private val translationRepository: TranslationRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val loyaltyApi: LoyaltyApi
) : LoyaltyOnboardingRepository {

    /**
     * Pairs each rank's maxExperience for one level with its translated label, passing them
     * positionally in the order level, header, then bronze, silver and gold, then continue. If any
     * rank is missing, error() throws IllegalStateException; for example, level 3 with only BRONZE
     * and SILVER entries fails at the gold lookup.
     */
    override suspend fun getLevelDetailsTranslations(level: Int): LoyaltyOnboardingLevelDetailsTranslations {
        // Keeps every rank entry of the requested level; if a rank appears twice, firstOrNull
        // below takes the earlier one in the repository's order.
        val levelInfoList = loyaltyRepository.getAllLevels().filter { it.level == level }
        val bronze = levelInfoList.firstOrNull { it.rankType == RankType.BRONZE }
            ?: error("no bronze rank for lvl $level")
        val silver = levelInfoList.firstOrNull { it.rankType == RankType.SILVER }
            ?: error("no silver rank for lvl $level")
        val gold = levelInfoList.firstOrNull { it.rankType == RankType.GOLD }
            ?: error("no gold rank for lvl $level")

        return LoyaltyOnboardingLevelDetailsTranslations(
            WrappedString.Raw(translationRepository.getTranslation(LEVEL_KEY)),
            WrappedString.Raw(translationRepository.getTranslation(EXPERIENCE_HEADER_KEY)),
            WrappedString.Raw(translationRepository.getTranslation(BRONZE_KEY)),
            bronze.maxExperience,
            WrappedString.Raw(translationRepository.getTranslation(SILVER_KEY)),
            silver.maxExperience,
            WrappedString.Raw(translationRepository.getTranslation(GOLD_KEY)),
            gold.maxExperience,
            WrappedString.Raw(translationRepository.getTranslation(Keys.CONTINUE_BTN))
        )
    }

    /**
     * The first element of the pair is the continue label and the second is the go-to-games label.
     */
    override suspend fun getNextAndGoToGamesBtnTranslations(): Pair<WrappedString.Raw, WrappedString.Raw> {
        val btnNext = WrappedString.Raw(translationRepository.getTranslation(Keys.CONTINUE_BTN))
        val btnGoToGames = WrappedString.Raw(translationRepository.getTranslation(Keys.GO_TO_GAMES_BTN))
        return btnNext to btnGoToGames
    }

    /**
     * The returned list order is the display order. Its text comes from one merged map, so every
     * lookup below depends on the merge being finished first.
     */
    override suspend fun getPages(): List<LoyaltyOnboardingPage> {
        // Copied into a mutable map so that the individually fetched keys can be added to it.
        val onboardingTranslations = translationRepository
            .downloadTranslationFile(Keys.ONBOARDING_SLIDE_BASE)
            .toMutableMap()

        val keys = listOf(
            Keys.SKIP_BTN,
            Keys.GO_TO_SHOP_BTN,
            LEVEL_KEY,
            CASHBACK_KEY,
            RANKS_KEY,
            XP_KEY,
            WAGER_KEY,
            BRONZE_KEY,
            SILVER_KEY,
            GOLD_KEY,
            LEVEL_LIST_TOOLTIP_KEY,
        )
        // Keys whose translation is null are dropped, so later lookups of those keys return null
        // and produce a Raw with no text.
        val additionalTranslations = keys.mapNotNull {
            val translation = translationRepository.getTranslation(it) ?: return@mapNotNull null
            it to translation
        }.toMap()
        // putAll overwrites any same-named key that came with the downloaded file.
        onboardingTranslations.putAll(additionalTranslations)

        // The welcome page uses slide 1 and the contentText form without a text index, which
        // resolves to "loyalty.onboarding.slide_1.text".
        val welcomePage = LoyaltyOnboardingPage.Plane(
            imageType = LoyaltyOnboardingPage.Plane.ImageType.WELCOME,
            text = onboardingTranslations.contentText(1).run {
                LoyaltyOnboardingPage.Plane.Text(
                    titleText = onboardingTranslations.title(1),
                    contentText = this,
                )
            },
            extraBtn = null,
        )

        val cashbackPage = cashbackPage(onboardingTranslations)

        val levelsPage = levelsPage(onboardingTranslations)

        // The ranks page uses slide 4 with two paragraphs, read from the keys
        // slide_4.content.text_1 and slide_4.content.text_2.
        val ranksPage = LoyaltyOnboardingPage.Plane(
            imageType = LoyaltyOnboardingPage.Plane.ImageType.RANKS,
            text = LoyaltyOnboardingPage.Plane.Text(
                titleText = onboardingTranslations.title(4),
                contentText = onboardingTranslations.contentText(4, 1),
                contentText2 = onboardingTranslations.contentText(4, 2),
            ),
            extraBtn = null,
        )

        // The XP page uses slide 5. Its second text block chains paragraphs 2 and 3 with a blank
        // line between them.
        val xpPage = LoyaltyOnboardingPage.Plane(
            imageType = LoyaltyOnboardingPage.Plane.ImageType.GEMS,
            text = LoyaltyOnboardingPage.Plane.Text(
                titleText = onboardingTranslations.title(5),
                contentText = onboardingTranslations.contentText(5, 1),
                contentText2 = WrappedString.Chain(
                    separator = "\n\n",
                    wrappedStrings = listOf(
                        onboardingTranslations.contentText(5, 2),
                        onboardingTranslations.contentText(5, 3),
                    )
                ),
            ),
            extraBtn = LoyaltyOnboardingPage.ExtraButton(
                text = WrappedString.Raw(onboardingTranslations[Keys.SKIP_BTN]),
                action = LoyaltyOnboardingPage.ExtraButton.Action.Skip
            ),
        )

        // The shop page uses slide 6 and offers a button with the Shop action.
        val shopPage = LoyaltyOnboardingPage.Plane(
            imageType = LoyaltyOnboardingPage.Plane.ImageType.SHOP,
            text = LoyaltyOnboardingPage.Plane.Text(
                titleText = onboardingTranslations.title(6),
                contentText = onboardingTranslations.contentText(6),
            ),
            extraBtn = LoyaltyOnboardingPage.ExtraButton(
                text = WrappedString.Raw(onboardingTranslations[Keys.GO_TO_SHOP_BTN]),
                action = LoyaltyOnboardingPage.ExtraButton.Action.Shop
            ),
        )

        // The gifts page uses slide 7 and has no extra button.
        val giftsPage = LoyaltyOnboardingPage.Plane(
            imageType = LoyaltyOnboardingPage.Plane.ImageType.GIFTS,
            text = LoyaltyOnboardingPage.Plane.Text(
                titleText = onboardingTranslations.title(7),
                contentText = onboardingTranslations.contentText(7),
            ),
            extraBtn = null,
        )

        // The levels page is third, but it reads no slide title or text key; its strings come from
        // the shared loyalty keys.
        return listOf(
            welcomePage, cashbackPage, levelsPage, ranksPage, xpPage, shopPage, giftsPage
        )
    }

    /**
     * The participating flag is read from a profile fetched from the API on each call, with no
     * caching here.
     */
    override suspend fun getIsParticipating(): Boolean {
        return loyaltyApi.getLoyaltyProfile().participating
    }

    /**
     * The step string is forwarded unchanged to participateInLoyalty.
     */
    override suspend fun setOnboardingStep(step: String) {
        loyaltyApi.participateInLoyalty(step)
    }

    /**
     * Builds the slide 2 page. The first subtitle key resolves to
     * "loyalty.onboarding.slide_2.content.title_1" and the second to "...title_2". In the first
     * subtitle, the cashback placeholder is replaced with the current percent; for example, "Get
     * {{cashbackPercent}}% back" with 5 becomes "Get 5% back". If the subtitle translation is
     * missing, text is null, the replacement is skipped, and the result is Raw(null).
     */
    private suspend fun cashbackPage(onboardingTranslations: Map<String, String>): LoyaltyOnboardingPage.Plane {
        return LoyaltyOnboardingPage.Plane(
            imageType = LoyaltyOnboardingPage.Plane.ImageType.CASHBACK,
            text = LoyaltyOnboardingPage.Plane.Text(
                titleText = onboardingTranslations.title(2),
                contentTitle = WrappedString.Raw(
                    onboardingTranslations[
                        "loyalty.onboarding.slide_{SLIDE_NUM_TO_REPLACE}.content.title_{SUBTITLE_NUM_TO_REPLACE}".replace(
                            "{SLIDE_NUM_TO_REPLACE}",
                            2.toString()
                        ).replace(
                            "{SUBTITLE_NUM_TO_REPLACE}",
                            1.toString()
                        )
                    ]
                ).let {
                    // Insert the current cashback value into the subtitle
                    WrappedString.Raw(
                        it.text?.replace(
                            CASHBACK_PERCENT_PLACEHOLDER,
                            loyaltyRepository.getCashbackPercent().toString(),
                        )
                    )
                },
                contentText = onboardingTranslations.contentText(2, 1),
                contentTitle2 = WrappedString.Raw(
                    onboardingTranslations[
                        "loyalty.onboarding.slide_{SLIDE_NUM_TO_REPLACE}.content.title_{SUBTITLE_NUM_TO_REPLACE}".replace(
                            "{SLIDE_NUM_TO_REPLACE}",
                            2.toString()
                        ).replace(
                            "{SUBTITLE_NUM_TO_REPLACE}",
                            2.toString()
                        )
                    ]
                ),
                contentText2 = onboardingTranslations.contentText(2, 2),
            ),
            extraBtn = null,
        )
    }

    /**
     * Groups level entries by level number and keeps only the groups that have all three ranks;
     * incomplete levels are skipped silently, unlike getLevelDetailsTranslations. Level number,
     * cashback percent and wager come from the gold entry, and each rank supplies its own
     * coinsReward. xpAmount sums the three maxExperience values, so 100, 200 and 300 give 600. The
     * output order follows each level's first appearance in getAllLevels.
     */
    private suspend fun levelsPage(onboardingTranslations: Map<String, String>): LoyaltyOnboardingPage.Levels {
        val levels = loyaltyRepository.getAllLevels().groupBy { it.level }.mapNotNull {
            val bronze = it.value.firstOrNull { l -> l.rankType == RankType.BRONZE } ?: return@mapNotNull null
            val silver = it.value.firstOrNull { l -> l.rankType == RankType.SILVER } ?: return@mapNotNull null
            val gold = it.value.firstOrNull { l -> l.rankType == RankType.GOLD } ?: return@mapNotNull null
            LoyaltyOnboardingPage.Levels.Level(
                levelNum = gold.level,
                levelTitle = WrappedString.Raw(onboardingTranslations[LEVEL_KEY]),
                levelSubtitle = WrappedString.Raw(gold.level.toString()),
                cashbackTitle = WrappedString.Raw(onboardingTranslations[CASHBACK_KEY]),
                cashbackPercent = WrappedString.Raw(gold.percentReward.toString()),
                ranksTitle = WrappedString.Raw(onboardingTranslations[RANKS_KEY]),
                bronzeTitle = WrappedString.Raw(onboardingTranslations[BRONZE_KEY]),
                bronzeGems = bronze.coinsReward,
                silverTitle = WrappedString.Raw(onboardingTranslations[SILVER_KEY]),
                silverGems = silver.coinsReward,
                goldTitle = WrappedString.Raw(onboardingTranslations[GOLD_KEY]),
                goldGems = gold.coinsReward,
                xpTitle = WrappedString.Raw(onboardingTranslations[XP_KEY]),
                xpAmount = bronze.maxExperience + silver.maxExperience + gold.maxExperience,
                wagerTitle = WrappedString.Raw(onboardingTranslations[WAGER_KEY]),
                wagerAmount = gold.wager,
            )
        }
        // The list title is the level list tooltip text from the merged extra keys.
        return LoyaltyOnboardingPage.Levels(
            listTitle = WrappedString.Raw(onboardingTranslations[LEVEL_LIST_TOOLTIP_KEY]),
            levels = levels,
        )
    }

    /**
     * Substitutes the slide number into the title template; for example, index 4 gives
     * "loyalty.onboarding.slide_4.title".
     */
    private fun Map<String, String>.title(index: Int) : WrappedString.Raw {
        val key = "loyalty.onboarding.slide_{SLIDE_NUM_TO_REPLACE}.title".replace(
            "{SLIDE_NUM_TO_REPLACE}",
            index.toString()
        )
        return WrappedString.Raw(this[key])

    }

    /**
     * With a textIndex the key is "slide_N.content.text_M", and without one it is "slide_N.text".
     * For example, (5, 3) gives "loyalty.onboarding.slide_5.content.text_3" and (6) gives
     * "loyalty.onboarding.slide_6.text".
     */
    private fun Map<String, String>.contentText(
        slideIndex: Int,
        textIndex: Int? = null,
    ) : WrappedString.Raw {
        val key = if (textIndex != null) {
            "loyalty.onboarding.slide_{SLIDE_NUM_TO_REPLACE}.content.text_{TEXT_NUM_TO_REPLACE}".replace(
                "{SLIDE_NUM_TO_REPLACE}",
                slideIndex.toString()
            ).replace(
                "{TEXT_NUM_TO_REPLACE}",
                textIndex.toString()
            )
        } else {
            "loyalty.onboarding.slide_{SLIDE_NUM_TO_REPLACE}.text".replace(
                "{SLIDE_NUM_TO_REPLACE}",
                slideIndex.toString()
            )
        }
        return WrappedString.Raw(this[key])
    }

    companion object {
        /**
         * This token in the cashback subtitle is replaced by the value from getCashbackPercent.
         */
        private const val CASHBACK_PERCENT_PLACEHOLDER = "{{cashbackPercent}}"

        private const val LEVEL_LIST_TOOLTIP_KEY = "loyalty.level_list.tooltip_text"
        private const val LEVEL_KEY = "loyalty.level"
        private const val CASHBACK_KEY = "loyalty.cashback"
        private const val RANKS_KEY = "loyalty.ranks"

        private const val XP_KEY = "loyalty.xp"
        private const val WAGER_KEY = "loyalty.wager"
        private const val BRONZE_KEY = "loyalty.bronze"
        private const val SILVER_KEY = "loyalty.silver"
        private const val GOLD_KEY = "loyalty.gold"
        /**
         * Used only by getLevelDetailsTranslations, as the experience column header.
         */
        private const val EXPERIENCE_HEADER_KEY = "loyalty.about_loyalty.rules.table_header_experience"

        private object Keys {
            /**
             * Passed to downloadTranslationFile in getPages; the slide keys built by title and
             * contentText begin with this same prefix.
             */
            const val ONBOARDING_SLIDE_BASE = "loyalty.onboarding.slide_"

            const val GO_TO_GAMES_BTN = "loyalty.onboarding.button.go_to_games"

            const val CONTINUE_BTN = "loyalty.onboarding.button.continue"
            const val SKIP_BTN = "loyalty.onboarding.button.skip"
            const val GO_TO_SHOP_BTN = "loyalty.onboarding.button.go_to_store"
        }
    }
}

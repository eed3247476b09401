/*
 * Gathers the popup's title, bonus description and button label from three sources and returns
 * them as one Triple. Translations for two fixed keys are loaded in one call. Then the bonus
 * packets for the user's currency and the casino registration type are fetched, and the selected
 * packet supplies the description. Every missing piece becomes an empty string.
 */
package com.pridenia.feature.registertogetbonus.interactors

import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.LoyaltyRepository
import com.pridenia.domain.repositories.TranslationRepository

class RegisterToGetBonusInteractorImpl(
    private val translationRepository: TranslationRepository,
    private val currencyInteractor: CurrencyInteractor,
    private val loyaltyRepository: LoyaltyRepository
) : RegisterToGetBonusInteractor {

    override suspend fun getText(): Triple<String, String, String> {
        val translations = translationRepository.loadTranslations(
            *listOf(
                REG_POPUP_REGISTER_TO_GET_A_BONUS_TITLE_KEY,
                REG_POPUP_REGISTER_TO_GET_A_BONUS_BUTTON_KEY
            ).toTypedArray()
        )
        // A null currency is passed on to the packet lookup as an empty string.
        val currency = currencyInteractor.getCurrency().orEmpty()
        val packets = loyaltyRepository.getBonusPackets(
            currency,
            BonusPacket.RegistrationBonusType.CASINO
        )
        // If the list is empty or no packet is selected, the description is empty.
        val packet = packets.firstOrNull { it.isSelected }
        val bonusText = packet?.description.orEmpty()
        // The order is title, then description, then button, and callers read the Triple by
        // position.
        return Triple(
            translations[REG_POPUP_REGISTER_TO_GET_A_BONUS_TITLE_KEY].orEmpty(),
            bonusText,
            translations[REG_POPUP_REGISTER_TO_GET_A_BONUS_BUTTON_KEY].orEmpty()
        )
    }

    companion object {
        private const val REG_POPUP_REGISTER_TO_GET_A_BONUS_TITLE_KEY = "reg_popup_register_to_get_a_bonus"
        private const val REG_POPUP_REGISTER_TO_GET_A_BONUS_BUTTON_KEY = "reg_popup_get_a_bonus"
    }
}

/*
 * Contract for loading the loyalty gift list and the translated texts shown in gift details.
 */
package com.pridenia.feature.loyalty.gift.interactors

import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.domain.entities.loyalty.GiftDetailsTranslations

interface LoyaltyGiftInteractor {
    suspend fun getGifts(): List<Gift>
    suspend fun getGiftDetailsTranslations(): GiftDetailsTranslations
}

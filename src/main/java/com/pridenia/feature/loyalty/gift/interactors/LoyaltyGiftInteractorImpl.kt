package com.pridenia.feature.loyalty.gift.interactors

import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.domain.entities.loyalty.GiftDetailsTranslations
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.CasinoRepository
import com.pridenia.domain.repositories.LoyaltyRepository

class LoyaltyGiftInteractorImpl(
    private val loyaltyRepository: LoyaltyRepository,
    private val apiRepository: ApiRepository,
    private val currencyInteractor: CurrencyInteractor,
    private val casinoRepository: CasinoRepository
) : LoyaltyGiftInteractor {
    override suspend fun getGifts(): List<Gift> {
        // Authorization is read first, then currency and favorite game ids in argument order. All
        // three feed one getGifts call, whose result is returned as the gift list.
        val isAuthorized = apiRepository.isAuthorized()
        return loyaltyRepository.getGifts(
            currencyInteractor.getCurrency().orEmpty(),
            casinoRepository.getFavoriteGameIds(),
            isAuthorized
        )
    }

    override suspend fun getGiftDetailsTranslations(): GiftDetailsTranslations =
        loyaltyRepository.getActivateGiftTranslations()
}

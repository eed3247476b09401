package com.pridenia.feature.packets.interactors

import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.LoyaltyRepository

public class PacketsInteractorImpl(
    private val loyaltyRepository: LoyaltyRepository,
    private val currencyInteractor: CurrencyInteractor
) : PacketsInteractor {

    /**
     * Example: two packets with depositNumber 1 and weights 5 and 9 come out weight 9 first. Full
     * ties keep repository order.
     */
    override suspend fun getBonusPackets(): List<BonusPacket> {
        val currency = currencyInteractor.getCurrency().orEmpty()
        // Ascending by deposit number, then descending by weight
        return loyaltyRepository.getBonusPackets(currency, null).sortedWith(
            compareBy({ it.depositNumber }, { -it.weight })
        )
    }
}

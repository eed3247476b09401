/*
 * Implements refill on top of PaymentInteractorImpl, sharing its CurrencyInteractor. The current
 * currency code keys both the refill-method and bonus-packet lookups. Refills go to
 * RefillRepository, may be tracked in analytics, and then signal finance history; the bonus and
 * balance methods derive numbers from a chosen packet or method.
 */
package com.pridenia.feature.refill.interactors

import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.RewardDetail
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.repositories.ClipboardRepository
import com.pridenia.domain.repositories.FinanceHistoryRepository
import com.pridenia.domain.repositories.LoyaltyRepository
import com.pridenia.domain.repositories.RefillRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.domain.repositories.UserProfileRepository
import com.pridenia.domain.repositories.WalletRepository
import com.pridenia.feature.payment.interactors.PaymentInteractorImpl

internal class RefillInteractorImpl(
    private val analyticsRepository: AnalyticsRepository,
    private val refillRepository: RefillRepository,
    private val currencyInteractor: CurrencyInteractor,
    private val walletRepository: WalletRepository,
    private val historyRepository: FinanceHistoryRepository,
    private val userProfileRepository: UserProfileRepository,
    private val loyaltyRepository: LoyaltyRepository,
    clipboardRepository: ClipboardRepository,
    socketRepository: SocketRepository,
) : PaymentInteractorImpl(clipboardRepository, currencyInteractor, socketRepository),
    RefillInteractor {

    override suspend fun isUserFrozen() = userProfileRepository.getUserProfile(false).frozen

    override suspend fun getRefillMethods(): List<PaymentMethod> {
        // A null currency is sent as an empty string instead of failing.
        val currency = currencyInteractor.getCurrency().orEmpty()
        return refillRepository.getRefillMethods(currency)
    }

    override suspend fun refill(paymentMethod: PaymentMethod, paymentData: String?): PaymentResult {
        // Parsed before the call; a missing or non-numeric amount leaves sum null, and the event
        // is still tracked with it.
        val sum = paymentMethod.findAmount()?.value?.toDoubleOrNull()
        val result = refillRepository.refill(paymentMethod, paymentData)
        // Only redirect results are tracked as refill attempts.
        if (result is PaymentResult.Redirect) {
            analyticsRepository.trackEvent(AnalyticsEvent.RefillAttempt(amount = sum, refillId = paymentMethod.name))
        }
        // Emitted after every completed refill whatever the result type, so finance history
        // subscribers are signalled; an exception from refill skips it.
        historyRepository.observeFinanceHistory().emit(Unit)
        return result
    }

    override fun calculateBonusReward(amount: Double, pickedBonus: BonusPacket): Double? {
        val nominalReward = pickedBonus.rewardDetails.filterIsInstance<RewardDetail.Nominal>()
            .firstOrNull()?.nominal
        val percentReward: Double? =
            pickedBonus.rewardDetails.filterIsInstance<RewardDetail.Percent>()
                .firstOrNull()?.percent?.toDouble()?.let { it * amount / 100 }
        // A nominal reward wins over a percent one; percent 10 on amount 500 gives 50, and with
        // neither the result is null.
        val rawReward = nominalReward ?: percentReward ?: return null
        val cappedReward = pickedBonus.maxReward ?: rawReward
        // maxReward only lowers the reward: raw 50 with cap 30 gives 30, and with no cap it stays
        // 50.
        return minOf(rawReward, cappedReward)
    }

    override suspend fun getAvailableBonusPacketsSortedByDescendingWeight(): List<BonusPacket> {
        return loyaltyRepository.getBonusPackets(currencyInteractor.getCurrency().orEmpty(), null)
            .sortedWith(compareBy(BonusPacket::order, BonusPacket::weight))
            .filter(BonusPacket::isAvailable)
            .sortedByDescending(BonusPacket::weight)
    }

    /**
     * Throws NoSuchElementException when no refill methods are returned.
     */
    override suspend fun getDefaultRefillMethod() = getRefillMethods().first()

    override suspend fun computeBalanceAfterRefill(method: PaymentMethod, balance: Balance?): Pair<String, Double> {
        val filledAmount = method.findAmount()?.value?.toDoubleOrNull() ?: 0.0
        val currency = currencyInteractor.getCurrency().orEmpty()
        // With balance 100 and method amount 50 the result is the currency paired with 150.0;
        // without an amount 0.0 is added.
        val currentBalance = balance?.amount ?: walletRepository.getBalance().amount
        return currency to (currentBalance + filledAmount)
    }
}

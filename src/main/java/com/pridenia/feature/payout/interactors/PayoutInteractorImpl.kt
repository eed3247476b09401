/*
 * Implements the payout flow by handing each call to a repository. Profile checks read the user
 * profile, and listing methods and projecting the balance use the current currency. Submitting,
 * confirming and cancelling go to the payout repository. After each of these three succeeds, Unit
 * is emitted into the finance-history flow so its observers reload. The clipboard, currency and
 * socket dependencies are passed to PaymentInteractorImpl, which this class extends.
 */
package com.pridenia.feature.payout.interactors

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.domain.exceptions.LowBalanceException
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.repositories.ClipboardRepository
import com.pridenia.domain.repositories.FinanceHistoryRepository
import com.pridenia.domain.repositories.PayoutRepository
import com.pridenia.domain.repositories.SmsRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.domain.repositories.UserProfileRepository
import com.pridenia.domain.repositories.WalletRepository
import com.pridenia.feature.payment.interactors.PaymentInteractorImpl
import kotlinx.coroutines.flow.Flow

class PayoutInteractorImpl(
    private val analyticsRepository: AnalyticsRepository,
    private val payoutRepository: PayoutRepository,
    private val currencyInteractor: CurrencyInteractor,
    private val walletRepository: WalletRepository,
    private val userProfileRepository: UserProfileRepository,
    private val historyRepository: FinanceHistoryRepository,
    private val smsRepository: SmsRepository,
    private val translationRepository: TranslationRepository,
    clipboardRepository: ClipboardRepository,
    socketRepository: SocketRepository,
) : PaymentInteractorImpl(clipboardRepository, currencyInteractor, socketRepository), PayoutInteractor {

    override suspend fun isUserFullyFilled(): Boolean {
        val userProfile = userProfileRepository.getUserProfile(false)
        with(userProfile) {
            // All seven fields are checked only for null, so isPhoneConfirmed counts as filled
            // whatever its value.
            return firstName != null
                    && lastName != null
                    && gender != null
                    && city != null
                    && dateOfBirth != null
                    && documentNumber != null
                    && isPhoneConfirmed != null
        }
    }

    override suspend fun isUserFrozen(): Boolean {
        return userProfileRepository.getUserProfile(false).frozen
    }

    override suspend fun getUserMaskedPhone(): String {
        // A null phone gives an empty string. With "123456789" (9 characters), the first 5 become
        // "*****", giving "*****6789". A phone shorter than four characters makes the repeat count
        // negative, and repeat throws.
        val phone = userProfileRepository.getUserProfile(false).phone
        // Only the last four characters of the phone stay visible
        return phone?.replaceRange(
            startIndex = 0,
            endIndex = phone.length - 4,
            replacement = "*".repeat(n = phone.length - 4)
        ).orEmpty()
    }

    override suspend fun getPayoutMethodsWithDefault(): Pair<List<PaymentMethod>, PaymentMethod?> {
        val currency = currencyInteractor.getCurrency().orEmpty()
        val methods = payoutRepository.getPayoutMethods(currency)
        // The first method is the default, so an empty list yields a null default.
        return methods to methods.firstOrNull()
    }

    override suspend fun computeBalanceAfterPayout(
        method: PaymentMethod,
        balance: Balance?
    ): Pair<String, Double> {
        // A missing or unparseable amount counts as 0.0, so the check below passes and the balance
        // comes back unchanged.
        val sum = method.findAmount()?.value?.toDoubleOrNull() ?: 0.0
        val currency = currencyInteractor.getCurrency().orEmpty()
        // The wallet is queried only when the caller passed no balance.
        val actualBalance = balance ?: walletRepository.getBalance()
        // With a balance of 100.0, a sum of 30.0 returns 70.0 and a sum of 120.0 throws. An equal
        // sum is allowed and leaves 0.0.
        if (sum > actualBalance.amount) {
            throw LowBalanceException(currency, sum)
        }
        return currency to (actualBalance.amount - sum)
    }

    override suspend fun payout(method: PaymentMethod): PaymentResult {
        // This can be null. The nullable value is sent as the event amount, and method.name fills
        // refillId.
        val sum = method.findAmount()?.value?.toDoubleOrNull()
        val result = payoutRepository.payout(method)
        // Tracked only after the submit returns; if payout throws, no event is sent and
        // history is not refreshed.
        analyticsRepository.trackEvent(
            event = AnalyticsEvent.WithdrawAttempt(
                amount = sum,
                refillId = method.name
            )
        )
        // Emitting Unit signals history observers to refresh. confirmPayout and cancelPayout do
        // the same.
        historyRepository.observeFinanceHistory().emit(Unit)
        return result
    }

    override suspend fun getConfirmationInfo(refillId: String): ConfirmationInfo {
        // The payout id is sent as the request id for the code request.
        return payoutRepository.requestConfirmationCode(requestId = refillId)
    }

    override suspend fun confirmPayout(refillId: String, code: String) {
        payoutRepository.confirmPayout(payoutId = refillId, confirmationCode = code)
        historyRepository.observeFinanceHistory().emit(Unit)
    }

    override suspend fun cancelPayout(refillId: String) {
        payoutRepository.cancelPayout(payoutId = refillId)
        historyRepository.observeFinanceHistory().emit(Unit)
    }

    override suspend fun translate(key: String): String {
        // A missing translation becomes an empty string.
        return translationRepository.getTranslation(key).orEmpty()
    }

    override fun observeSmsCodes(): Flow<String> {
        // Returns the repository's SMS flow directly, with no filtering.
        return smsRepository.getSmsEvents()
    }
}

/*
 * Implements the payout side of the wallet repository on top of WalletApi. It lists payout
 * methods, creates a payout from a chosen PaymentMethod, requests and checks a confirmation code,
 * and cancels a payout. API results are mapped to domain values. Failures reported in a response
 * body, or thrown as MwlHttpException, become domain exceptions.
 */
package com.pridenia.data.repositories

import com.google.gson.Gson
import com.pridenia.data.dto.wallet.CancelPayoutRequestDto
import com.pridenia.data.dto.wallet.PaymentRequestDto
import com.pridenia.data.dto.wallet.PayoutConfirmationRequestDto
import com.pridenia.data.dto.wallet.SendPayoutConfirmationCodeRequestDto
import com.pridenia.data.network.api.WalletApi
import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.domain.exceptions.AttemptsExceededException
import com.pridenia.domain.exceptions.CodeOutdatedException
import com.pridenia.domain.exceptions.IncorrectCodeException
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.exceptions.PasswordRecoveryException
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.domain.repositories.PayoutRepository
import com.pridenia.domain.repositories.TranslationRepository

internal class PayoutRepositoryImpl(
    private val walletApi: WalletApi,
    private val translationRepository: TranslationRepository,
    private val gson: Gson,
) : PayoutRepository {

    /**
     * Asks for a code for the given payout. If the mapped result equals "ERROR", it throws
     * RequestCodeFrozenException carrying the timer from the response's confirmation info; any
     * other result returns that info.
     */
    override suspend fun requestConfirmationCode(requestId: String): ConfirmationInfo {
        with(
            walletApi.sendPayoutConfirmationCode(
                SendPayoutConfirmationCodeRequestDto(
                    payoutId = requestId
                )
            ).toDomain()
        ) {
            if (result == "ERROR") {
                throw RequestCodeFrozenException(timeout = confirmationInfo.timer)
            } else {
                return confirmationInfo
            }
        }
    }

    override suspend fun payout(paymentMethod: PaymentMethod): PaymentResult {
        // The amount is findAmount()'s text parsed as a double, so "12.5" gives 12.5, while
        // missing or non-numeric text such as "abc" gives null. Payouts never attach a bonus
        // package.
        return walletApi.createPayout(
            PaymentRequestDto(
                viewIdentity = paymentMethod.identity,
                amount = paymentMethod.findAmount()?.value?.toDoubleOrNull(),
                currency = paymentMethod.currencySymbol,
                meta = PaymentRequestDto.Meta(bonusPackageId = null),
                payload = PaymentRequestDto.Payload.fromPaymentMethod(paymentMethod)
            )
        ).toPaymentResult(gson, paymentMethod)
    }

    /**
     * The return inside also leaves the whole function, because also is inline. An unsuccessful
     * body throws the exception that toException picks from its code type's ordinal, and an
     * MwlHttpException from the call is mapped the same way through its code's ordinal.
     */
    override suspend fun confirmPayout(payoutId: String, confirmationCode: String) {
        try {
            walletApi.confirmPayout(
                PayoutConfirmationRequestDto(
                    payoutId = payoutId,
                    code = confirmationCode
                )
            ).toDomain(translationRepository).also {
                if (it.success) {
                    return
                } else {
                    throw toException(
                        code = it.codeType.ordinal,
                        message = it.errorMessage
                    )
                }
            }
        } catch (ex: MwlHttpException) {
            throw toException(ex.code.ordinal, ex.message)
        }
    }

    override suspend fun getPayoutMethods(currency: String): List<PaymentMethod> {
        return mutableListOf<PaymentMethod>().apply {
            // The try expression yields null when mapping throws, and ?.let adds only non-null
            // items, so the list keeps the API order minus the dropped entries.
            walletApi.getPayoutPaymentMethods().list.forEach {
                // Methods that fail to map are skipped
                try {
                    it.toDomain(translationRepository, currency)
                } catch (e: Throwable) {
                    null
                }?.let { item ->
                    add(item)
                }
            }
        }
    }

    override suspend fun cancelPayout(payoutId: String) {
        walletApi.cancelPayout(CancelPayoutRequestDto(payoutId = payoutId))
    }

    // Maps the error code's ordinal to the matching exception
    private fun toException(code: Int, message: String): Throwable = when (code) {
        // Ordinal 1 gives IncorrectCodeException, 12 gives AttemptsExceededException and 13 gives
        // CodeOutdatedException. Any other ordinal, such as 5, falls back to
        // PasswordRecoveryException with the same message.
        1 -> IncorrectCodeException(message)
        12 -> AttemptsExceededException(message)
        13 -> CodeOutdatedException(message)
        else -> PasswordRecoveryException(message)
    }
}

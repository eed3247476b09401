/*
 * Implements the refill side of the wallet repository on WalletApi. It lists the refill methods
 * mapped for a currency and creates a refill payment from a chosen PaymentMethod. The response is
 * turned into a PaymentResult with Gson.
 */
package com.pridenia.data.repositories

import com.google.gson.Gson
import com.pridenia.data.dto.wallet.PaymentRequestDto
import com.pridenia.data.network.api.WalletApi
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.domain.repositories.RefillRepository
import com.pridenia.domain.repositories.TranslationRepository

internal class RefillRepositoryImpl(
    private val walletApi: WalletApi,
    private val translationRepository: TranslationRepository,
    private val gson: Gson
) : RefillRepository {

    override suspend fun refill(
        paymentMethod: PaymentMethod,
        promoCode: String?
    ): PaymentResult {
        // The request is built the same way as a payout request, except that the promo code, if
        // given, is sent as the bonus package id. A null promo code sends none.
        return walletApi.createRefillPayment(
            PaymentRequestDto(
                viewIdentity = paymentMethod.identity,
                amount = paymentMethod.findAmount()?.value?.toDoubleOrNull(),
                currency = paymentMethod.currencySymbol,
                meta = PaymentRequestDto.Meta(bonusPackageId = promoCode),
                payload = PaymentRequestDto.Payload.fromPaymentMethod(paymentMethod)
            )
        ).toPaymentResult(gson, paymentMethod)
    }

    override suspend fun getRefillMethods(currency: String): List<PaymentMethod> {
        return mutableListOf<PaymentMethod>().apply {
            // A failed mapping yields null from the try expression, which ?.let skips, so the
            // result keeps the API order of the methods that mapped.
            walletApi.getRefillPaymentMethods().list.forEach {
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
}

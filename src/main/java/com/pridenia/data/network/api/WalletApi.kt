/*
 * Covers the wallet: balance lookup, listing refill and payout methods, creating refills and
 * payouts, confirming or cancelling payouts, and reading payment history. Refills and payouts
 * share the PaymentRequestDto and PaymentResponseDto types. Payout confirmation uses one v3 path
 * where POST sends a code request and PUT submits the confirmation, mirroring the verification
 * flows.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.BalanceDto
import com.pridenia.data.dto.wallet.CancelPayoutRequestDto
import com.pridenia.data.dto.wallet.PaymentMethodsDto
import com.pridenia.data.dto.wallet.PaymentRequestDto
import com.pridenia.data.dto.wallet.PaymentResponseDto
import com.pridenia.data.dto.wallet.PayoutConfirmationRequestDto
import com.pridenia.data.dto.wallet.PayoutValidationCodeResponseDto
import com.pridenia.data.dto.wallet.SendPayoutConfirmationCodeRequestDto
import com.pridenia.data.dto.wallet.SendPayoutConfirmationCodeResponseDto
import com.pridenia.data.dto.wallet.UserPaymentHistoryResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletApi {

    /**
     * type is URL-encoded into the last path segment and selects which balance is returned.
     */
    @GET("/api/user/v1/wallet/balance/{type}")
    suspend fun getBalance(
        @Path("type") type: String
    ): BalanceDto

    /**
     * The method lists are fetched with POST and no request body, as is the payout list below.
     */
    @POST("/api/user/v1/payment/refill/types")
    suspend fun getRefillPaymentMethods(): PaymentMethodsDto

    @POST("/api/user/v1/payment/payout/types")
    suspend fun getPayoutPaymentMethods(): PaymentMethodsDto

    @POST("/api/user/v1/payment/refill")
    suspend fun createRefillPayment(@Body body: PaymentRequestDto): PaymentResponseDto

    @POST("/api/user/v1/payment/payout")
    suspend fun createPayout(@Body body: PaymentRequestDto): PaymentResponseDto

    @POST("/api/user/v3/payment/payout/confirmation")
    suspend fun sendPayoutConfirmationCode(@Body body: SendPayoutConfirmationCodeRequestDto): SendPayoutConfirmationCodeResponseDto

    @PUT("/api/user/v3/payment/payout/confirmation")
    suspend fun confirmPayout(@Body body: PayoutConfirmationRequestDto): PayoutValidationCodeResponseDto

    @POST("/api/user/v1/payment/payout/cancel")
    suspend fun cancelPayout(@Body body: CancelPayoutRequestDto)

    /**
     * All four history parameters are non-null strings, so each is sent on every request, unlike
     * the nullable queries in other calls.
     */
    @GET("/api/user/v1/payment/history")
    suspend fun getPaymentHistory(
        @Query("depositFrom") depositFrom: String,
        @Query("lastDepositId") lastDepositId: String,
        @Query("lastWithdrawId") lastWithdrawId: String,
        @Query("withdrawFrom") withdrawFrom: String,
    ): UserPaymentHistoryResponseDto
}

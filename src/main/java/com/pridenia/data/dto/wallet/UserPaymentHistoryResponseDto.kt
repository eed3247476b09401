/*
 * Maps a Gson-parsed page of payment history into the domain FinanceResponse. toFinanceResponse
 * sends each nested UserPaymentHistoryDto through toFinanceOperation, turns null cursor fields
 * into empty strings and keeps total as sent. Operation type and status are matched as upper-cased
 * strings, and any value outside the known set becomes null instead of failing the whole page.
 */
package com.pridenia.data.dto.wallet

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.domain.entities.finance.FinanceResponse
import timber.log.Timber
import java.util.Date
import java.util.Locale

data class UserPaymentHistoryResponseDto(
    @SerializedName("list")
    val list: List<UserPaymentHistoryDto>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("lastDepositId")
    val lastDepositId: String?,
    @SerializedName("lastWithdrawId")
    val lastWithdrawId: String?,
    @SerializedName("depositFrom")
    val depositFrom: String?,
    @SerializedName("withdrawFrom")
    val withdrawFrom: String?,
) {

    fun toFinanceResponse(): FinanceResponse = FinanceResponse(
        operations = list.map(UserPaymentHistoryDto::toFinanceOperation),
        lastDepositId = lastDepositId.orEmpty(),
        lastWithdrawId = lastWithdrawId.orEmpty(),
        depositFrom = depositFrom.orEmpty(),
        withdrawFrom = withdrawFrom.orEmpty(),
        total = total,
    )

    data class UserPaymentHistoryDto(
        @SerializedName("id")
        val id: String,
        @SerializedName("createdAt")
        val createdAt: Date,
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currencyCode")
        val currencyCode: String,
        @SerializedName("paymentType")
        val paymentType: String,
        @SerializedName("paymentMethod")
        val paymentMethod: String?,
        @SerializedName("maskedCard")
        val maskedCard: String?,
        @SerializedName("status")
        val status: String,
    ) {
        // Both when blocks upper-case with Locale.ENGLISH, so "deposit" or "Withdraw" still match
        // and the result does not shift with the device locale. An unknown paymentType silently
        // yields a null type, while an unknown status is logged first; deleted is always false
        // here.
        fun toFinanceOperation(): FinanceOperation = FinanceOperation(
            id = id,
            type = when (paymentType.uppercase(Locale.ENGLISH)) {
                "DEPOSIT" -> FinanceOperation.Type.REFILL
                "WITHDRAW" -> FinanceOperation.Type.PAYOUT
                else -> null
            },
            amount = amount,
            currency = currencyCode,
            status = when (status.uppercase(Locale.ENGLISH)) {
                "IN_PROGRESS" -> FinanceOperation.Status.IN_PROGRESS
                "REJECTED" -> FinanceOperation.Status.REJECTED
                "COMPLETED" -> FinanceOperation.Status.COMPLETED
                "WAITING_FOR_CONFIRMATION" -> FinanceOperation.Status.WAITING_FOR_CONFIRMATION
                else -> {
                    // Only status mismatches are logged; e.g. status "pending" logs this line and
                    // maps to null.
                    Timber.e("unknown operation status $status")
                    null
                }
            },
            date = createdAt,
            accountNumber = paymentMethod,
            accountAlias = maskedCard,
            deleted = false,
        )
    }
}

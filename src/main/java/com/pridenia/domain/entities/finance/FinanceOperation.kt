package com.pridenia.domain.entities.finance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One entry of the payment history. [expanded] is the list's own state: whether the entry shows
 * its details.
 */
@Parcelize
data class FinanceOperation(
    val id: String,
    val type: Type?,
    val amount: Double?,
    val currency: String,
    val status: Status?,
    val date: Date,
    val accountNumber: String?,
    val accountAlias: String?,
    val deleted: Boolean,
    val expanded: Boolean = false,
) : Parcelable {

    /** The amount shown in the list. */
    val sum: Double? get() = amount

    val isExpanded: Boolean get() = expanded

    /** The detail rows shown when the entry is expanded: the payment method, then the account. */
    val firstDetail: String? get() = accountNumber

    val secondDetail: String? get() = accountAlias

    enum class Type {
        REFILL,
        PAYOUT,
    }

    enum class Status {
        IN_PROGRESS,
        REJECTED,
        COMPLETED,
        WAITING_FOR_CONFIRMATION,
    }
}

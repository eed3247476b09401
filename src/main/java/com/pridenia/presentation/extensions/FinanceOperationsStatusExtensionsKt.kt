/*
 * Maps each finance operation status to the string resource shown for it. REJECTED shows the
 * cancelled text and WAITING_FOR_CONFIRMATION the incomplete one. The when has no else branch, so
 * a new status needs its own mapping here.
 */
package com.pridenia.presentation.extensions

import androidx.annotation.StringRes
import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.presentation.R

@StringRes
fun FinanceOperation.Status.getStatusTextRes() = when (this) {
    FinanceOperation.Status.IN_PROGRESS -> R.string.operation_status_in_progress
    FinanceOperation.Status.COMPLETED -> R.string.operation_status_done
    FinanceOperation.Status.REJECTED -> R.string.operation_status_cancelled
    FinanceOperation.Status.WAITING_FOR_CONFIRMATION -> R.string.operation_status_incomplete
}

package com.pridenia.presentation.extensions

import androidx.annotation.StringRes
import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.presentation.R

@StringRes
fun FinanceOperation.Status.getStatusTextRes() = when (this) {
    FinanceOperation.Status.IN_PROGRESS -> R.string.operation_status_in_progress
    FinanceOperation.Status.DONE -> R.string.operation_status_done
    FinanceOperation.Status.CANCELLED -> R.string.operation_status_cancelled
    FinanceOperation.Status.INCOMPLETE -> R.string.operation_status_incomplete
}

/*
 * Describes a cashback offer by id, percent and next accrual date; both flags default to false
 * when omitted.
 */
package com.pridenia.domain.entities.loyalty

import java.util.Date

data class CashbackLoyalty(
    val id:String,
    val cashbackPercent:Double,
    val moneyEarned:Int?,
    val nextAccrualDate:Date,
    val currency:String?,
    val isCashbackEmpty:Boolean = false,
    val isUserReceived:Boolean = false
)

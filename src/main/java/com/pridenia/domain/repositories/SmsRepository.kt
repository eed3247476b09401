/*
 * Declares SMS handling: a mutable shared flow of string events and a suspending receiver for an
 * Sms.
 */
package com.pridenia.domain.repositories

import kotlinx.coroutines.flow.MutableSharedFlow

import com.pridenia.domain.entities.Sms
import kotlinx.coroutines.flow.SharedFlow

interface SmsRepository {
    fun getSmsEvents(): MutableSharedFlow<String>
    suspend fun onGotSms(sms: Sms)
}

package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Sms
import kotlinx.coroutines.flow.SharedFlow

interface SmsRepository {
    /**
     * As a SharedFlow, collectors get only events emitted after they subscribe, unless replay is
     * set.
     */
    fun getSmsEvents(): SharedFlow<Sms>

    suspend fun sendSms(sms: Sms)
}

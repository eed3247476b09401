/*
 * Pulls a numeric code out of incoming SMS text and emits it on the flow created by the latest
 * getSmsEvents call.
 */
package com.pridenia.data.repositories

import com.pridenia.domain.entities.Sms
import com.pridenia.domain.repositories.SmsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.text.Regex

class SmsRepositoryImpl : SmsRepository {
    private var smsFlow: MutableSharedFlow<String>? = null

    /**
     * Each call replaces the stored flow, so flows returned earlier stop receiving codes.
     */
    override fun getSmsEvents(): MutableSharedFlow<String> =
        MutableSharedFlow<String>().also { smsFlow = it }

    override suspend fun onGotSms(sms: Sms) {
        val code = Regex("[0-9]+").find(sms.message)?.value

        // Only the first run of digits counts, and only if it has four or more: "code 12, 3456"
        // yields "12" and emits nothing.
        if (code != null && code.length > 3) {
            smsFlow?.emit(Regex("[0-9]+").find(sms.message)?.value ?: return)
        }
    }
}

/*
 * Supplies the code stream straight from the injected SMS repository's event flow, returning it as
 * is with no filtering or parsing.
 */
package com.pridenia.feature.otpcode.interactors

import com.pridenia.domain.repositories.SmsRepository
import kotlinx.coroutines.flow.Flow

class OtpCodeInteractorImpl(
    private val smsRepository: SmsRepository,
) : OtpCodeInteractor {

    override fun observeCode(): Flow<String> {
        return smsRepository.getSmsEvents()
    }
}

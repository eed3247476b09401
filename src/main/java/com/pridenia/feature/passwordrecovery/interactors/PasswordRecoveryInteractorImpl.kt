/*
 * Backs the recovery interactor by handing each call to a single repository. Recovery requests,
 * translations and the password reset go to the recovery repository, and SMS codes come from the
 * SMS repository. The API and socket repositories are not kept here and are only passed to the
 * TokenInteractor superclass.
 */
package com.pridenia.feature.passwordrecovery.interactors

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.CodeId
import com.pridenia.domain.entities.PasswordRecoveryVerificationTranslations
import com.pridenia.domain.interactors.TokenInteractor
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.PasswordRecoveryRepository
import com.pridenia.domain.repositories.SmsRepository
import com.pridenia.domain.repositories.SocketRepository
import kotlinx.coroutines.flow.Flow

class PasswordRecoveryInteractorImpl(
    private val passwordRecoveryRepository: PasswordRecoveryRepository,
    private val smsRepository: SmsRepository,
    apiRepository: ApiRepository,
    socketRepository: SocketRepository,
) : TokenInteractor(apiRepository, socketRepository), PasswordRecoveryInteractor {

    /**
     * Calls the repository's requestRecoveryCode despite the different name.
     */
    override suspend fun requestCodeId(username: String): CodeId {
        return passwordRecoveryRepository.requestRecoveryCode(username)
    }

    /**
     * Calls requestPasswordRecovery on the same repository.
     */
    override suspend fun requestConfirmationInfo(username: String): ConfirmationInfo {
        return passwordRecoveryRepository.requestPasswordRecovery(username)
    }

    /**
     * Returns the SMS repository's stream unchanged, with no filtering or mapping here.
     */
    override fun observeSmsCode(): Flow<String> {
        return smsRepository.getSmsEvents()
    }

    override suspend fun getVerificationTranslations(): PasswordRecoveryVerificationTranslations {
        return passwordRecoveryRepository.getVerificationTranslations()
    }

    /**
     * Passes the code id and new password straight to resetPassword, and any exception reaches the
     * caller.
     */
    override suspend fun changePassword(codeId: String, password: String) {
        passwordRecoveryRepository.resetPassword(codeId, password)
    }
}

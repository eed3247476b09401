/*
 * Wraps the interactor's phone unbind code request as a suspend function object returning
 * ConfirmationInfo, so it fits wherever a no-argument suspend lambda is expected.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.feature.generalinformation.interactors.GeneralInformationInteractor

internal class ChangePhoneSendCodeRequest(
    private val interactor: GeneralInformationInteractor,
) : suspend () -> ConfirmationInfo {
    override suspend fun invoke(): ConfirmationInfo = interactor.sendPhoneUnbindCode()
}

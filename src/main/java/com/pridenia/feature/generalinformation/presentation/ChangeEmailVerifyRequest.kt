/*
 * Wraps email unbind confirmation as a suspend function object that passes the entered code to the
 * interactor and returns Unit.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.feature.generalinformation.interactors.GeneralInformationInteractor

internal class ChangeEmailVerifyRequest(
    private val interactor: GeneralInformationInteractor,
) : suspend (String) -> Unit {
    override suspend fun invoke(code: String) {
        interactor.confirmEmailUnbind(code)
    }
}

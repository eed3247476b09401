/*
 * Zero-argument action that also reloads general information from the remote source.
 */
package com.pridenia.feature.generalinformation.presentation

internal class OtpDialogReloadSecond(val viewModel: GeneralInformationViewModelImpl) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadGeneralInformation(fromRemote = true)
    }
}

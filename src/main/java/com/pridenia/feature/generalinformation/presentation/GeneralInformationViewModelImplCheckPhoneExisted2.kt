package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.exceptions.RequestCodeFrozenException

private fun GeneralInformationViewModelImpl.onCheckPhoneFailure(failure: Throwable) {
    // A frozen request code opens the no-more-attempts screen; anything else goes to the general
    // handler.
    if (failure is RequestCodeFrozenException) {
        showNoMoreAttemptsScreen(exception = failure, isPhone = true)
    } else {
        handleException(failure)
    }
}

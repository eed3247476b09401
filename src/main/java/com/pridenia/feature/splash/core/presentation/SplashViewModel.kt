/*
 * Declares the splash view model contract: it starts from EmptyUiState, exposes update-type and
 * download-request flows for the fragment to collect, and takes the retry, start and skip actions
 * that dialog buttons trigger.
 */
package com.pridenia.feature.splash.core.presentation

import com.pridenia.domain.entities.update.UpdateType
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.ExceptionSignalUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

abstract class SplashViewModel() :
    BaseUiStateViewModel<EmptyUiState>(initUi = EmptyUiState),
    ExceptionSignalUiStateViewModel {

    abstract val downloadUpdateFlow: SharedFlow<DownloadUpdate>

    abstract val updateTypeFlow: SharedFlow<UpdateType>

    abstract fun retry()

    abstract fun startUpdate(updateLink: String, newVersion: String)

    abstract fun skipUpdate()
}

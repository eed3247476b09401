/*
 * Contract the fragment drives: one callback for each finished page and one carrying the token
 * page's cookie string.
 */
package com.pridenia.feature.google.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

internal abstract class GoogleAuthViewModel(
    initState: GoogleAuthUiState,
) : BaseUiStateViewModel<GoogleAuthUiState>(initState) {

    abstract fun onPageLoaded()
    abstract fun onCookieReceived(cookie: String)
}

/*
 * The fragment calls saveCookie with the referer page's cookies and calls onPageLoaded after each
 * page finishes.
 */
package com.pridenia.feature.telegram.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class TelegramAuthViewModel(initUi: TelegramAuthUiState): BaseUiStateViewModel<TelegramAuthUiState>(initUi) {
    abstract fun saveCookie(cookie: String)

    abstract fun onPageLoaded()
}

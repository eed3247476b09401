package com.pridenia.feature.casino.play.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.WrapppedUrl
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiState

/**
 * Starts with the loader shown and no URL or toolbar. The base class changes only the web fields
 * through copyWebState, so the delay texts, button and bonus flags keep their values.
 */
data class CasinoPlayUiState(
    val tvDelayTitleText: WrappedString = WrappedString.empty(),
    val tvDelayTitleVisible: Boolean = false,
    val tvDelayDescriptionText: WrappedString = WrappedString.empty(),
    val tvDelayDescriptionVisible: Boolean = false,
    val playOnRealMoneyBtnVisibility: Boolean = false,
    val useBonusBalance: Boolean = false,
    override val toolbarData: BaseWebFeatureUiState.ToolbarData? = null,
    override val url: WrapppedUrl? = null,
    override val loaderVisibility: Boolean = true,
) : BaseWebFeatureUiState() {

    // Copies the state, replacing only the web page related values.
    override fun copyWebState(
        toolbarData: BaseWebFeatureUiState.ToolbarData?,
        url: WrapppedUrl?,
        loaderVisibility: Boolean,
    ): BaseWebFeatureUiState = copy(
        toolbarData = toolbarData,
        url = url,
        loaderVisibility = loaderVisibility,
    )
}

package com.pridenia.feature.casino.play.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.WrapppedUrl
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiState

/**
 * Starts with the loader shown and no URL or toolbar. The base class changes only the web fields
 * through copyState, so the delay texts, button and bonus flags keep their values.
 */
data class CasinoPlayUiState(
    val tvDelayTitleText: WrappedString = WrappedString.empty(),
    val tvDelayTitleVisible: Boolean = false,
    val tvDelayDescriptionText: WrappedString = WrappedString.empty(),
    val tvDelayDescriptionVisible: Boolean = false,
    val playOnRealMoneyBtnVisibility: Boolean = false,
    val useBonusBalance: Boolean = false,
    private val toolbarData: BaseWebFeatureUiState.ToolbarData? = null,
    private val url: WrapppedUrl? = null,
    val loaderVisibility: Boolean = true,
) : BaseWebFeatureUiState() {
    override fun getToolbarData(): ToolbarData? = toolbarData
    override fun getUrl(): WrapppedUrl? = url
    override fun isLoaderVisible(): Boolean = loaderVisibility

    // Copies the state, replacing only the web page related values.
    override fun copyState(
        toolbarData: BaseWebFeatureUiState.ToolbarData?,
        url: WrapppedUrl?,
        loaderVisibility: Boolean,
    ): BaseWebFeatureUiState = copy(
        toolbarData = toolbarData,
        url = url,
        loaderVisibility = loaderVisibility,
    )
}

/*
 * Stores the three state values as data-class fields, so equality and copies follow those fields;
 * copyState builds a fresh instance, and a new state starts with the loader visible and no URL or
 * toolbar data.
 */
package com.pridenia.feature.webview.presentation

import com.pridenia.domain.entities.WrapppedUrl

data class BaseWebFeatureUiStateImpl(
    private val toolbarData: BaseWebFeatureUiState.ToolbarData? = null,
    private val url: WrapppedUrl? = null,
    val loaderVisibility: Boolean = true
) : BaseWebFeatureUiState() {
    override fun getToolbarData(): ToolbarData? = toolbarData
    override fun getUrl(): WrapppedUrl? = url
    override fun isLoaderVisible(): Boolean = loaderVisibility
    override fun copyState(
        toolbarData: ToolbarData?,
        url: WrapppedUrl?,
        loaderVisibility: Boolean
    ): BaseWebFeatureUiState = BaseWebFeatureUiStateImpl(toolbarData, url, loaderVisibility)
}

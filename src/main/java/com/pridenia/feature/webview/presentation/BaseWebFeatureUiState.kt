/*
 * Defines the UI state for web screens: a toolbar choice (title or casino game), an optional URL
 * and loader visibility, read through getters so subclasses pick their storage. copyState and
 * withLoaderVisibility produce updated copies.
 */
package com.pridenia.feature.webview.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.WrapppedUrl
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

abstract class BaseWebFeatureUiState : BaseUiState() {

    abstract class ToolbarData {
        data class Title(val title: WrappedString) : ToolbarData()
        data class Game(val game: CasinoGame, val isDemo: Boolean) : ToolbarData()
    }

    abstract fun getToolbarData(): ToolbarData?
    abstract fun getUrl(): WrapppedUrl?
    abstract fun isLoaderVisible(): Boolean
    /**
     * Each parameter defaults to the current value, so callers pass only what changes, as
     * withLoaderVisibility does.
     */
    abstract fun copyState(
        toolbarData: ToolbarData? = getToolbarData(),
        url: WrapppedUrl? = getUrl(),
        loaderVisibility: Boolean = isLoaderVisible(),
    ): BaseWebFeatureUiState


    companion object {
        fun withLoaderVisibility(
            state: BaseWebFeatureUiState,
            loaderVisibility: Boolean
        ): BaseWebFeatureUiState {
            return state.copyState(loaderVisibility = loaderVisibility)
        }
    }
}

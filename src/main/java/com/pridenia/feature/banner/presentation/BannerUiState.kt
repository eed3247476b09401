/*
 * Immutable snapshot rendered by the banner fragment. By default it shows no banners, the carousel
 * visible, dots hidden, user input disabled and page zero selected.
 */
package com.pridenia.feature.banner.presentation

import com.pridenia.domain.entities.banner.Banner
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class BannerUiState(
    val banners: List<Banner> = emptyList(),
    val bannersVisible: Boolean = true,
    val shimmerIsVisible: Boolean = true,
    val showBannersDots: Boolean = false,
    val bannersInteractable: Boolean = false,
    val bannersPosition: Int = 0,
    val animateBannerPositionUpdate: Boolean = false,
) : BaseUiState()

/*
 * Contract for the banner view model: it holds BannerUiState and receives banner clicks, page
 * selections, view teardown and keyed boolean interaction flags. Concrete subclasses supply the
 * behaviour.
 */
package com.pridenia.feature.banner.presentation

import com.pridenia.domain.entities.banner.Banner
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class BannerViewModel(state: BannerUiState) : BaseUiStateViewModel<BannerUiState>(state) {
    abstract fun onBannerClick(banner: Banner)
    abstract fun onPageSelected(position: Int)
    abstract fun onViewDestroyed()
    abstract fun updateFlag(key: String, value: Boolean)
}

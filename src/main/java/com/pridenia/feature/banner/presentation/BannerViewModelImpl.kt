/*
 * Loads the banners for one source when constructed, publishes them to UI state and, when there
 * are at least two, steps the shown position forward on a timer. The timer is one coroutine job:
 * updateFlag cancels it while any flag is true and restarts it once all are false. pauseAutoSwitch
 * and onViewDestroyed only cancel it. It restarts later through updateFlag or the initial load.
 */
package com.pridenia.feature.banner.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.banner.Banner
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.feature.banner.interactors.BannerInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerViewModelImpl(private val interactor: BannerInteractor,
                          private val deepLinker: DeepLinker,
                          private val source: ToolbarBlock.BannersBlock.Source,
                          private val switchInterval: Int) : BannerViewModel(BannerUiState()) {
    /**
     * Each key is a lock that holds the timer. The timer runs again only when every stored value
     * is false.
     */
    private val flags = linkedMapOf<String, Boolean>()
    private var isAutoSwitchEnabled = false
    private var switchJob: Job? = null
    private var currentIndex: Int = 0

    fun pauseAutoSwitch() {
        if (isAutoSwitchEnabled)
            switchJob?.cancel()
    }

    override fun onBannerClick(banner: Banner) {
        banner.url?.let {
            deepLinker.openLink(it)
        }
    }

    override fun updateFlag(key: String, setLocked: Boolean) {
        flags[key] = setLocked

        // Setting one key to false does not resume switching while another key still holds true.
        if (flags.values.any { it }) {
            if (isAutoSwitchEnabled)
                switchJob?.cancel()
        } else restartSwitchTimer()
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
    }

    override fun onViewDestroyed() {
        if (isAutoSwitchEnabled)
            switchJob?.cancel()
    }

    init {
        viewModelScope.subscribe(doAction = {
            interactor.loadBanners(source)
        }, showLoading = true, onSuccess = { banners ->
            currentIndex = Int.MAX_VALUE / 2 % (banners.size.takeIf { it != 0 } ?: 1) + Int.MAX_VALUE / 2
            updateState {
                it.copy(banners = banners, bannersVisible = banners.isNotEmpty(),
                        showBannersDots = banners.size > 1, bannersPosition = currentIndex,
                        animateBannerPositionUpdate = false)
            }
            isAutoSwitchEnabled = banners.size > 1
            restartSwitchTimer()
        })
    }

    private fun restartSwitchTimer() {
        if (isAutoSwitchEnabled) {
            switchJob?.cancel()
            // The job inherits viewModelScope's context, so it ends when the ViewModel is cleared.
            // State updates switch to Main.
            switchJob = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO).launch {
                delay(switchInterval.toLong())

                // Delay returns at once for a value of zero or less. The timer then advances only
                // one step and stops, rather than looping without a pause.
                if (switchInterval <= 0) {
                    withContext(Dispatchers.Main) {
                        updateState {
                            // onPageSelected also sets this index, so the next step continues from
                            // the page the user swiped to.
                            ++currentIndex
                            it.copy(bannersPosition = currentIndex, animateBannerPositionUpdate = true)
                        }
                    }
                    return@launch
                }

                // The loop ends only when the job is cancelled: by a pause, a true flag, view
                // destruction or a newer restart.
                while (isActive) {
                    withContext(Dispatchers.Main) {
                        updateState {
                            ++currentIndex
                            it.copy(bannersPosition = currentIndex, animateBannerPositionUpdate = true)
                        }
                    }
                    delay(switchInterval.toLong())
                }
            }
        }
    }
}

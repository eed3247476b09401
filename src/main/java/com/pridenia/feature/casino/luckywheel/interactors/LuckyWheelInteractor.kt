package com.pridenia.feature.casino.luckywheel.interactors

import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractor

interface LuckyWheelInteractor : BaseWebFeatureInteractor {
    /**
     * LuckyWheelInteractorImpl returns a non-null android.net.Uri here, which implements
     * Comparable.
     */
    suspend fun prepareLuckyWheelUri(): Comparable<*>?
}

/*
 * Declares an interactor that adds building the lucky wheel page address to the base web feature
 * interactor.
 */
package com.pridenia.feature.casino.luckywheel.interactors

import android.net.Uri
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractor

interface LuckyWheelInteractor : BaseWebFeatureInteractor {
    suspend fun prepareLuckyWheelUri(): Uri
}

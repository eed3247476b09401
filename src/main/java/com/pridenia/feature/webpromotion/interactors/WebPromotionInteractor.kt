/*
 * Declares the contract for turning a promotion's init info into a WebPromotion, on top of the
 * shared web-feature interactor operations.
 */
package com.pridenia.feature.webpromotion.interactors

import com.pridenia.domain.entities.WebPromotion
import com.pridenia.domain.entities.WebPromotionInitInfo
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractor

interface WebPromotionInteractor : BaseWebFeatureInteractor {

    suspend fun getWebPromotion(webPromotionInitInfo: WebPromotionInitInfo): WebPromotion
}

/*
 * Shows a promotion inside the shared web-feature fragment, supplying only the view model.
 */
package com.pridenia.feature.webpromotion.presentation

import com.pridenia.domain.entities.WebPromotionInitInfo
import com.pridenia.feature.webview.abstractbinding.BaseWebFeatureAbstractBinding
import com.pridenia.feature.webview.presentation.BaseWebFeatureFragment
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiStateImpl
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WebPromotionFragment : BaseWebFeatureFragment<BaseWebFeatureAbstractBinding, BaseWebFeatureUiStateImpl, WebPromotionViewModel>() {

    /**
     * Koin creates the view model lazily, passing it the init info parcel from the fragment
     * arguments; requireArguments throws if the fragment has no arguments.
     */
    override val viewModel: WebPromotionViewModel by viewModel { parametersOf(
        requireArguments().getParcelable<WebPromotionInitInfo>(ARG_WEB_PROMOTION_INIT_INFO)
    ) }

    companion object {
        private const val ARG_WEB_PROMOTION_INIT_INFO = "ARG_WEB_PROMOTION_INIT_INFO"
    }
}

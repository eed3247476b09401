/*
 * Hosts the lucky wheel web page by reusing the shared web feature fragment, and also implements
 * LockDrawerFragment and RotatableFragment.
 */
package com.pridenia.feature.casino.luckywheel.presentation

import com.pridenia.feature.webview.abstractbinding.BaseWebFeatureAbstractBinding
import com.pridenia.feature.webview.presentation.BaseWebFeatureFragment
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiStateImpl
import com.pridenia.presentation.navigation.LockDrawerFragment
import com.pridenia.presentation.navigation.RotatableFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LuckyWheelFragment : BaseWebFeatureFragment<BaseWebFeatureAbstractBinding, BaseWebFeatureUiStateImpl, LuckyWheelViewModel>(), LockDrawerFragment, RotatableFragment {

    /**
     * Resolved lazily through Koin. Because the requested type is abstract, the module must bind a
     * concrete implementation to LuckyWheelViewModel.
     */
    override val viewModel: LuckyWheelViewModel by viewModel()

    companion object
}

/*
 * Declares the views a web feature screen binds to: a toolbar, the web view, a Lottie loader and
 * its background group. All of them sit under a ConstraintLayout root given to the base binding.
 * The properties are open, so subclasses may override them.
 */
package com.pridenia.feature.webview.abstractbinding

import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.view.BaseUiStateToolbar

abstract class BaseWebFeatureAbstractBinding(
    _root: ConstraintLayout,
    open val toolbar: BaseUiStateToolbar<*, *>,
    open val webView: WebView,
    open val lavLoader: LottieAnimationView,
    open val vgLoaderBackground: ViewGroup,
) : AbstractBinding<ConstraintLayout>(_root)

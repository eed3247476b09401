/*
 * Holds the views of the casino play screen and hands the toolbar, web view, loader animation and
 * loader background up to the shared web feature binding.
 */
package com.pridenia.feature.casino.play.abstractbinding

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.feature.toolbar.view.MwlCasinoPlayToolbar
import com.pridenia.feature.webview.abstractbinding.BaseWebFeatureAbstractBinding

/**
 * The two delay texts and the real-money button exist only here; the four overriding fields are
 * also passed to the base constructor after the root, so base and subclass refer to the same view
 * instances.
 */
data class CasinoPlayAbstractBinding(
    private val _root: ConstraintLayout,

    override val toolbar: MwlCasinoPlayToolbar,
    override val webView: WebView,
    override val lavLoader: LottieAnimationView,
    override val vgLoaderBackground: ViewGroup,

    val tvDelayTitle: MaterialTextView,
    val tvDelayDescription: MaterialTextView,
    val btnPlayRealMoney: Button,
) : BaseWebFeatureAbstractBinding(
    _root,
    toolbar,
    webView,
    lavLoader,
    vgLoaderBackground,
)

/*
 * Pairs the splash root view with an optional background animation callback, which defaults to
 * null.
 */
package com.pridenia.feature.splash.core.abstractbinding

import android.view.View
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class SplashAbstractBinding(
  private val _root: View,
  val animateBackgroundOnDisplay: (() -> Unit)? = null
) : AbstractBinding<View>(_root)

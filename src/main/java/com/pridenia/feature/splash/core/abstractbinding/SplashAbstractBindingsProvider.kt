/*
 * Supplies the splash binding helper, whose first type argument is left unconstrained.
 */
package com.pridenia.feature.splash.core.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface SplashAbstractBindingsProvider {
  fun provideSplashAbstractBindingHelper(): AbstractBindingHelper<*, SplashAbstractBinding>
}

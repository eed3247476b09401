/*
 * Hands the splash feature a helper tied to the splash fragment's binding class, and creates a
 * fresh helper on every call.
 */
package bet.banzai.app.splash

import bet.banzai.app.splash.databinding.FragmentSplashBinding
import com.pridenia.feature.splash.core.abstractbinding.SplashAbstractBindingsProvider

class SplashAbstractBindingsProviderImpl : SplashAbstractBindingsProvider {

    override fun provideSplashAbstractBindingHelper(): SplashBindingHelper {
        return SplashBindingHelper(FragmentSplashBinding::class)
    }
}

/*
 * Adapts the splash fragment binding to the feature's SplashAbstractBinding, which takes only the
 * root view. The binding class given to the constructor goes straight to AbstractBindingHelper.
 */
package bet.banzai.app.splash

import bet.banzai.app.splash.databinding.FragmentSplashBinding
import com.pridenia.feature.splash.core.abstractbinding.SplashAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class SplashBindingHelper(
    kClass: KClass<FragmentSplashBinding>
) : AbstractBindingHelper<FragmentSplashBinding, SplashAbstractBinding>(kClass) {

    override fun wrap(source: FragmentSplashBinding): SplashAbstractBinding {
        return SplashAbstractBinding(_root = source.root)
    }
}

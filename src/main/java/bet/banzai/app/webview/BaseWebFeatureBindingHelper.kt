/*
 * Wraps the generated web-feature fragment binding in a BaseWebFeatureAbstractBinding that carries
 * the root, the toolbar, the web view and the two loader views.
 */
package bet.banzai.app.webview

import androidx.viewbinding.ViewBinding

import bet.banzai.app.webview.databinding.FragmentBaseWebFeatureBinding

import com.pridenia.feature.webview.abstractbinding.BaseWebFeatureAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class BaseWebFeatureBindingHelper : AbstractBindingHelper<FragmentBaseWebFeatureBinding, BaseWebFeatureAbstractBinding>(FragmentBaseWebFeatureBinding::class) {

    override fun wrap(binding: FragmentBaseWebFeatureBinding): BaseWebFeatureAbstractBinding {
        with(binding as FragmentBaseWebFeatureBinding) {
            // The empty object body creates an anonymous subclass of
            // BaseWebFeatureAbstractBinding, whereas the other helpers call their abstract
            // binding's constructor directly.
            return object : BaseWebFeatureAbstractBinding(
                _root = root,
                toolbar = toolbar,
                webView = webView,
                lavLoader = lavLoader,
                vgLoaderBackground = vgLoaderBackground
            ) {}
        }
    }
}

/*
 * Exposes the web feature's binding helper through a getter, so each read of the property builds a
 * new BaseWebFeatureBindingHelper.
 */
package bet.banzai.app.webview

import com.pridenia.feature.webview.abstractbinding.BaseWebFeatureAbstractBindingsProvider

class BaseWebFeatureAbstractBindingsProviderImpl : BaseWebFeatureAbstractBindingsProvider {
    override val abstractBindingHelper: BaseWebFeatureBindingHelper get() {
        return BaseWebFeatureBindingHelper()
    }
}

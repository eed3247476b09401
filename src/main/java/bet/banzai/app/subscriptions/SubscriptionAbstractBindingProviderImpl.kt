/*
 * Creates the subscriptions binding helper and passes this provider along, so the helper can
 * convert each included row binding through the extension declared here.
 */
package bet.banzai.app.subscriptions

import bet.banzai.app.subscriptions.databinding.FragmentSubscriptionsBinding
import com.pridenia.feature.subscriptions.abstractbinding.ItemSubscriptionBinding
import com.pridenia.feature.subscriptions.abstractbinding.SubscriptionAbstractBindingProvider

class SubscriptionAbstractBindingProviderImpl() : SubscriptionAbstractBindingProvider {

    override fun provideSubscriptionAbstractBinding(): SubscriptionBindingHelper {
        return SubscriptionBindingHelper(this, FragmentSubscriptionsBinding::class)
    }

    /**
     * This is a member extension, so it can be called only with this provider in scope, as
     * impl.run does. It copies just root and switchSub.
     */
    fun bet.banzai.app.subscriptions.databinding.ItemSubscriptionBinding.toItemSubscriptionBinding(): ItemSubscriptionBinding {
        return ItemSubscriptionBinding(
            _root = root,
            switchSub = switchSub
        )
    }
}

/*
 * Maps the subscriptions fragment binding onto the feature's SubscriptionAbstractBinding. The root
 * and the save button pass through unchanged. Each of the six included subscription rows is
 * converted by the provider's member extension, and that conversion needs the provider held in
 * impl. The binding class given to the constructor goes to AbstractBindingHelper.
 */
package bet.banzai.app.subscriptions

import bet.banzai.app.subscriptions.databinding.FragmentSubscriptionsBinding
import com.pridenia.feature.subscriptions.abstractbinding.SubscriptionAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import kotlin.reflect.KClass

class SubscriptionBindingHelper(
    private val impl: SubscriptionAbstractBindingProviderImpl,
    kClass: KClass<FragmentSubscriptionsBinding>
) : AbstractBindingHelper<FragmentSubscriptionsBinding, SubscriptionAbstractBinding>(kClass) {

    override fun wrap(source: FragmentSubscriptionsBinding): SubscriptionAbstractBinding {
        // Each impl.run block makes the provider the receiver, and that is what lets its member
        // extension be called on the included row bindings here.
        return SubscriptionAbstractBinding(
            _root = source.root,
            inclEmailPromo = impl.run { source.inclEmailPromo.toItemSubscriptionBinding() },
            inclEmailNews = impl.run { source.inclEmailNews.toItemSubscriptionBinding() },
            inclEmailOutcomes = impl.run { source.inclEmailOutcomes.toItemSubscriptionBinding() },
            inclEmailNewTicket = impl.run { source.inclEmailNewTicket.toItemSubscriptionBinding() },
            inclSmsSpecialOffers = impl.run { source.inclSmsSpecialOffers.toItemSubscriptionBinding() },
            inclSystemNotifications = impl.run { source.inclSystemNotifications.toItemSubscriptionBinding() },
            btnSaveChanges = source.btnSaveChanges
        )
    }

}

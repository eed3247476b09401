/*
 * Supplies the loyalty info screen with a helper that turns the generated
 * FragmentLoyaltyInfoBinding into a LoyaltyInfoAbstractBinding.
 */
package bet.banzai.app.loyalty.info

import androidx.viewbinding.ViewBinding
import bet.banzai.app.loyalty.info.databinding.FragmentLoyaltyInfoBinding
import com.pridenia.feature.loyalty.info.abstractbinding.LoyaltyInfoAbstractBinding
import com.pridenia.feature.loyalty.info.abstractbinding.LoyaltyInfoAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

internal class LoyaltyInfoAbstractBindingProviderImpl : LoyaltyInfoAbstractBindingProvider {

    /**
     * Each call builds a new anonymous helper, handing the generated binding's class to the base
     * helper.
     */
    override fun provideBindingHelper() =
        object : AbstractBindingHelper<FragmentLoyaltyInfoBinding, LoyaltyInfoAbstractBinding>(FragmentLoyaltyInfoBinding::class) {
            // Only the root view is passed on, so the abstract binding receives the view rather
            // than the generated binding object.
            override fun wrap(binding: FragmentLoyaltyInfoBinding) =
                LoyaltyInfoAbstractBinding((binding as FragmentLoyaltyInfoBinding).root)
        }
}

package bet.banzai.app.loyalty.info

import androidx.viewbinding.ViewBinding
import bet.banzai.app.loyalty.info.databinding.FragmentLoyaltyInfoBinding
import com.pridenia.feature.loyalty.info.abstractbinding.LoyaltyInfoAbstractBinding
import com.pridenia.feature.loyalty.info.abstractbinding.LoyaltyInfoAbstractBindingProvider
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

internal class LoyaltyInfoAbstractBindingProviderImpl : LoyaltyInfoAbstractBindingProvider {

    /**
     * Each call creates a new helper object.
     */
    override fun provideLoyaltyInfoAbstractBindingHelper() =
        object : AbstractBindingHelper(FragmentLoyaltyInfoBinding::class) {
            // The cast throws ClassCastException unless the binding is a
            // FragmentLoyaltyInfoBinding, the class given to the helper.
            override fun wrap(binding: ViewBinding) =
                LoyaltyInfoAbstractBinding((binding as FragmentLoyaltyInfoBinding).root)
        }
}

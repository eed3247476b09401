package bet.banzai.app.loyalty.casino_bonus

import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.loyalty.casino_bonus.databinding.DialogLoyaltyCasinoBonusInfoBinding
import bet.banzai.app.loyalty.casino_bonus.databinding.DialogLoyaltyRefuseBonusBinding
import bet.banzai.app.loyalty.casino_bonus.databinding.FragmentCasinoBonusBinding
import bet.banzai.app.loyalty.casino_bonus.databinding.ItemCasinoAccountBinding
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusAbstractBinding
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusInfoAbstractBinding
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusItemAbstractBinding
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusAbstractBindingProvider
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyRefuseBonusAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Maps each generated layout binding onto the feature's abstract binding types, so feature code
 * works with the named roles rather than generated view fields.
 */
class LoyaltyCasinoBonusAbstractBindingProviderImpl : LoyaltyCasinoBonusAbstractBindingProvider {

    /**
     * Each call builds a new helper object. Nothing here is cached or shared between callers.
     */
    override fun getCasinoBonusInfoHelper() =
        object : AbstractBindingHelper(DialogLoyaltyCasinoBonusInfoBinding::class) {
            override fun createAbstractBinding(binding: ViewBinding): AbstractBinding {
                // The cast also smart-casts the rest of the body. It throws ClassCastException if
                // this helper gets a binding of any other class, so the class passed to the
                // helper's constructor and this cast must name the same type.
                binding as DialogLoyaltyCasinoBonusInfoBinding
                return LoyaltyCasinoBonusInfoAbstractBinding(
                    root = binding.root,
                    top = binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    text = binding.tvText,
                    gotIt = binding.btnGotIt
                )
            }
        }

    override fun getCasinoBonusItemHelper() =
        object : AbstractBindingHelper(ItemCasinoAccountBinding::class) {
            override fun createAbstractBinding(binding: ViewBinding): AbstractBinding {
                binding as ItemCasinoAccountBinding
                // The shimmer slot takes the root of the included shimmer layout, not the
                // generated include binding.
                return LoyaltyCasinoBonusItemAbstractBinding(
                    root = binding.root,
                    button = binding.tvTitle,
                    faq = binding.sivFaq,
                    refuse = binding.sivClose,
                    progressBar = binding.progressBar,
                    description = binding.tvReward,
                    subDescription = binding.tvExpiredTime,
                    container = binding.clContainer,
                    shimmer = binding.shimmer.root
                )
            }
        }

    override fun getRefuseBonusHelper() =
        object : AbstractBindingHelper(DialogLoyaltyRefuseBonusBinding::class) {
            override fun createAbstractBinding(binding: ViewBinding): AbstractBinding {
                binding as DialogLoyaltyRefuseBonusBinding
                return LoyaltyRefuseBonusAbstractBinding(
                    root = binding.root,
                    text = binding.tvText,
                    accept = binding.btnSubmit,
                    cancel = binding.btnCancel
                )
            }
        }

    override fun getCasinoBonusHelper() =
        object : AbstractBindingHelper(FragmentCasinoBonusBinding::class) {
            override fun createAbstractBinding(binding: ViewBinding): AbstractBinding {
                binding as FragmentCasinoBonusBinding
                // The empty placeholder is likewise passed as the root view of its included
                // layout.
                return LoyaltyCasinoBonusAbstractBinding(
                    root = binding.root,
                    accounts = binding.rvCasinoAccounts,
                    placeholder = binding.inclEmptyPlaceholder.root
                )
            }
        }
}

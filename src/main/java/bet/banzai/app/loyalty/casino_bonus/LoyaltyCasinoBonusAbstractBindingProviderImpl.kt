/*
 * Adapts the generated view bindings of four casino bonus layouts (an info dialog, an account list
 * item, a refuse dialog and the list screen) to the abstract binding types declared by the loyalty
 * feature package. Each getter returns a new anonymous AbstractBindingHelper. The helper is built
 * with the generated binding's class and overrides wrap, which passes the needed views of a
 * generated binding into the matching abstract binding's constructor. The provider keeps no state,
 * so every call to a getter creates a fresh helper object.
 */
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
 * Has no fields. Any instance gives the same mappings, and each helper is built on demand.
 */
class LoyaltyCasinoBonusAbstractBindingProviderImpl : LoyaltyCasinoBonusAbstractBindingProvider {

    /**
     * For the info dialog, the nested top bar include is converted with
     * toLayoutBottomSheetTopCloseAbstractBinding. The abstract binding therefore gets its abstract
     * form, not the generated include binding.
     */
    override fun getCasinoBonusInfoHelper() =
        object : AbstractBindingHelper<DialogLoyaltyCasinoBonusInfoBinding, LoyaltyCasinoBonusInfoAbstractBinding>(DialogLoyaltyCasinoBonusInfoBinding::class) {
            override fun wrap(binding: DialogLoyaltyCasinoBonusInfoBinding): LoyaltyCasinoBonusInfoAbstractBinding {
                binding as DialogLoyaltyCasinoBonusInfoBinding
                return LoyaltyCasinoBonusInfoAbstractBinding(
                    _root = binding.root,
                    inclTop = binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    tvText = binding.tvText,
                    btnGotIt = binding.btnGotIt
                )
            }
        }

    /**
     * Maps one casino account row. Title, icons, progress bar, reward and expiry text, and the
     * container are passed through unchanged.
     */
    override fun getCasinoBonusItemHelper() =
        object : AbstractBindingHelper<ItemCasinoAccountBinding, LoyaltyCasinoBonusItemAbstractBinding>(ItemCasinoAccountBinding::class) {
            override fun wrap(binding: ItemCasinoAccountBinding): LoyaltyCasinoBonusItemAbstractBinding {
                binding as ItemCasinoAccountBinding
                // Only the root view of the shimmer include is handed over. The abstract item
                // binding sees one view, not the include's generated binding.
                return LoyaltyCasinoBonusItemAbstractBinding(
                    _root = binding.root,
                    tvTitle = binding.tvTitle,
                    sivFaq = binding.sivFaq,
                    sivClose = binding.sivClose,
                    progressBar = binding.progressBar,
                    tvReward = binding.tvReward,
                    tvExpiredTime = binding.tvExpiredTime,
                    clContainer = binding.clContainer,
                    shimmer = binding.shimmer.root
                )
            }
        }

    /**
     * For the refuse dialog, the root, text and submit and cancel buttons go straight through with
     * no conversion.
     */
    override fun getRefuseBonusHelper() =
        object : AbstractBindingHelper<DialogLoyaltyRefuseBonusBinding, LoyaltyRefuseBonusAbstractBinding>(DialogLoyaltyRefuseBonusBinding::class) {
            override fun wrap(binding: DialogLoyaltyRefuseBonusBinding): LoyaltyRefuseBonusAbstractBinding {
                binding as DialogLoyaltyRefuseBonusBinding
                return LoyaltyRefuseBonusAbstractBinding(
                    _root = binding.root,
                    tvText = binding.tvText,
                    btnSubmit = binding.btnSubmit,
                    btnCancel = binding.btnCancel
                )
            }
        }

    override fun getCasinoBonusHelper() =
        object : AbstractBindingHelper<FragmentCasinoBonusBinding, LoyaltyCasinoBonusAbstractBinding>(FragmentCasinoBonusBinding::class) {
            override fun wrap(binding: FragmentCasinoBonusBinding): LoyaltyCasinoBonusAbstractBinding {
                binding as FragmentCasinoBonusBinding
                // The empty placeholder include is also reduced to its root view. It is passed
                // next to the recycler view that lists casino accounts.
                return LoyaltyCasinoBonusAbstractBinding(
                    _root = binding.root,
                    rvCasinoAccounts = binding.rvCasinoAccounts,
                    inclEmptyPlaceholder = binding.inclEmptyPlaceholder.root
                )
            }
        }
}

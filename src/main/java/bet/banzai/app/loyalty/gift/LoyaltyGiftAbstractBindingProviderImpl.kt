/*
 * Supplies the loyalty gift feature with three binding helpers: one for the gift list item, one
 * for the gift details dialog and one for the gift screen fragment. Each helper's wrap takes a
 * generated view binding and copies its view references into the matching abstract binding from
 * the feature package, so feature code reaches the views through those types. Every provide call
 * builds a new anonymous helper, and the helpers share no state. The item helper also passes
 * lambdas that look up drawables only when the caller invokes them.
 */
package bet.banzai.app.loyalty.gift

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.loyalty.gift.databinding.DialogGiftDetailsBinding
import bet.banzai.app.loyalty.gift.databinding.FragmentLoyaltyGiftBinding
import bet.banzai.app.loyalty.gift.databinding.ItemGiftBinding
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.loyalty.gift.abstractbinding.LoyaltyGiftAbstractBinding
import com.pridenia.feature.loyalty.gift.abstractbinding.LoyaltyGiftAbstractBindingProvider
import com.pridenia.feature.loyalty.gift.abstractbinding.LoyaltyGiftDetailsAbstractBinding
import com.pridenia.feature.loyalty.gift.abstractbinding.LoyaltyGiftItemAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Holds no fields, so its methods are independent and may be called in any order or more than
 * once.
 */
class LoyaltyGiftAbstractBindingProviderImpl : LoyaltyGiftAbstractBindingProvider {

    override fun provideLoyaltyGiftItemAbstractBindingHelper(): AbstractBindingHelper<ItemGiftBinding, LoyaltyGiftItemAbstractBinding> {
        // Built with the generated binding class and overriding only wrap.
        return object : AbstractBindingHelper<ItemGiftBinding, LoyaltyGiftItemAbstractBinding>(ItemGiftBinding::class) {
            /**
             * Passes the item layout's views through one to one, so the result refers to this
             * binding's live view tree.
             */
            override fun wrap(binding: ItemGiftBinding): LoyaltyGiftItemAbstractBinding {
                val itemBinding = binding as ItemGiftBinding
                // Neither lambda runs during wrap. getBackground looks up the default tournament
                // drawable against the root view's context on each call, and
                // ContextCompat.getDrawable can return null. getIcon picks a placeholder from the
                // gift's type.
                return LoyaltyGiftItemAbstractBinding(
                    _root = itemBinding.root,
                    clContent = itemBinding.clContent,
                    tvTimer = itemBinding.tvTimer,
                    sivIcon = itemBinding.sivIcon,
                    tvCount = itemBinding.tvCount,
                    tvCurrencyAndType = itemBinding.tvCurrencyAndType,
                    btnActivate = itemBinding.btnActivate,
                    tvActivateTimer = itemBinding.tvActivateTimer,
                    btnActivated = itemBinding.btnActivated,
                    getBackground = {
                        ContextCompat.getDrawable(
                            itemBinding.root.context,
                            R.drawable.loyalty_tournament_ic_default
                        )
                    },
                    getIcon = {
                        // Only the first freespin type gets its own placeholder; all others share the free bet one
                        ImageSource(
                            when (it.type.ordinal) {
                                // The choice depends on the enum's declaration order, not on the
                                // constant's name. A type at ordinal 0 gets the free spins
                                // placeholder, while ordinal 1, 2 or any higher gets the free bet
                                // one. Reordering that enum therefore changes which icon appears.
                                0 -> R.drawable.loyalty_gift_ic_placeholder_free_spins
                                else -> R.drawable.loyalty_gift_ic_placeholder_free_bet
                            }
                        )
                    }
                )
            }
        }
    }

    override fun provideLoyaltyGiftDetailsAbstractBindingHelper(): AbstractBindingHelper<DialogGiftDetailsBinding, LoyaltyGiftDetailsAbstractBinding> {
        return object : AbstractBindingHelper<DialogGiftDetailsBinding, LoyaltyGiftDetailsAbstractBinding>(DialogGiftDetailsBinding::class) {
            override fun wrap(binding: DialogGiftDetailsBinding): LoyaltyGiftDetailsAbstractBinding {
                val bindingCast = binding as DialogGiftDetailsBinding
                // The included top section is converted through
                // toLayoutBottomSheetTopCloseAbstractBinding rather than passed as is. The
                // trailing 18 is positional after named arguments, so it fills the constructor
                // parameter that follows tvTermsText.
                return LoyaltyGiftDetailsAbstractBinding(
                    _root = bindingCast.root,
                    inclTop = bindingCast.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    tvHeaderDescription = bindingCast.tvHeaderDescription,
                    badgeActivated = bindingCast.badgeActivated,
                    clActivated = bindingCast.clActivated,
                    tvActivatedUsedCount = bindingCast.tvActivatedUsedCount,
                    tvActivatedOfCount = bindingCast.tvActivatedOfCount,
                    tvActivatedLeftKey = bindingCast.tvActivatedLeftKey,
                    pbUsed = bindingCast.pbUsed,
                    tvActivatedSizeOfBetKey = bindingCast.tvActivatedSizeOfBetKey,
                    tvActivatedSizeOfBetValue = bindingCast.tvActivatedSizeOfBetValue,
                    tvActivatedUntilKey = bindingCast.tvActivatedUntilKey,
                    tvActivatedUntilValue = bindingCast.tvActivatedUntilValue,
                    btnGoToBets = bindingCast.btnGoToBets,
                    clLanmeNo = bindingCast.clLanmeNo,
                    tvLanmenoCount = bindingCast.tvLanmenoCount,
                    tvLanmenoKey = bindingCast.tvLanmenoKey,
                    vgFreeBets = bindingCast.vgFreeBets,
                    tvFreeBetsCountValue = bindingCast.tvFreeBetsCountValue,
                    tvFreeBetsCountKey = bindingCast.tvFreeBetsCountKey,
                    tvFreeBetsSizeValue = bindingCast.tvFreeBetsSizeValue,
                    tvFreeBetsSizeKey = bindingCast.tvFreeBetsSizeKey,
                    rvFreespinGames = bindingCast.rvFreespinGames,
                    clActivate = bindingCast.clActivate,
                    tvActivateUntilKey = bindingCast.tvActivateUntilKey,
                    tvActivateUntilValue = bindingCast.tvActivateUntilValue,
                    tvActivateUntilTimer = bindingCast.tvActivateUntilTimer,
                    btnActivate = bindingCast.btnActivate,
                    tvTermsTitle = bindingCast.tvTermsTitle,
                    tvTermsDetails = bindingCast.tvTermsDetails,
                    tvTermsText = bindingCast.tvTermsText,
                    18
                )
            }
        }
    }

    override fun provideLoyaltyGiftAbstractBindingHelper(): AbstractBindingHelper<FragmentLoyaltyGiftBinding, LoyaltyGiftAbstractBinding> {
        return object : AbstractBindingHelper<FragmentLoyaltyGiftBinding, LoyaltyGiftAbstractBinding>(FragmentLoyaltyGiftBinding::class) {
            override fun wrap(binding: FragmentLoyaltyGiftBinding): LoyaltyGiftAbstractBinding {
                val bindingCast = binding as FragmentLoyaltyGiftBinding
                // The layout's title view is exposed as tvGiftsTitle, and the shimmer is exposed
                // as its included layout's root view. The numbers 5000, 328 and 162 are
                // positional, so their order must match the constructor parameters after
                // giftStoreContainer.
                return LoyaltyGiftAbstractBinding(
                    _root = bindingCast.root,
                    tvGiftsTitle = bindingCast.tvTitle,
                    rvGifts = bindingCast.rvGifts,
                    shimmer = bindingCast.shimmer.root,
                    giftStoreContainer = bindingCast.giftStoreContainer,
                    5000,
                    328,
                    162
                )
            }
        }
    }
}

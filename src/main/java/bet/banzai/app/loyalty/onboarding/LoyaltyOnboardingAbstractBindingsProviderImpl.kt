/*
 * Adapts the generated view bindings of the loyalty onboarding screens into the feature's abstract
 * binding types, so feature code can reach these views without using this module's generated
 * classes. Each provide method returns a new anonymous AbstractBindingHelper, built with the
 * generated binding's class. Its wrap passes that binding's root and child views, in a fixed
 * positional order, to the matching abstract binding. The plane item also gets a lambda that maps
 * an image type to a drawable, and the fragment gets a color resource. The helpers share no state,
 * and each call creates a new helper instance.
 */
package bet.banzai.app.loyalty.onboarding

import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.loyalty.onboarding.databinding.DialogLoyaltyOnboardingLevelDetailsBinding
import bet.banzai.app.loyalty.onboarding.databinding.FragmentLoyaltyOnboardingBinding
import bet.banzai.app.loyalty.onboarding.databinding.ItemLoyaltyOnboardingLevelBinding
import bet.banzai.app.loyalty.onboarding.databinding.ItemLoyaltyOnboardingLevelsBinding
import bet.banzai.app.loyalty.onboarding.databinding.ItemLoyaltyOnboardingPlaneBinding
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.loyalty.onboarding.abstractbinding.FragmentLoyaltyOnboardingAbstractBinding
import com.pridenia.feature.loyalty.onboarding.abstractbinding.ItemLoyaltyOnboardingLevelAbstractBinding
import com.pridenia.feature.loyalty.onboarding.abstractbinding.ItemLoyaltyOnboardingLevelsAbstractBinding
import com.pridenia.feature.loyalty.onboarding.abstractbinding.ItemLoyaltyOnboardingPlaneAbstractBinding
import com.pridenia.feature.loyalty.onboarding.abstractbinding.LoyaltyOnboardingAbstractBindingsProvider
import com.pridenia.feature.loyalty.onboarding.abstractbinding.LoyaltyOnboardingLevelDetailsAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Implements the feature's provider interface and holds no fields, so it can be created and called
 * in any order.
 */
internal class LoyaltyOnboardingAbstractBindingsProviderImpl :
    LoyaltyOnboardingAbstractBindingsProvider {

    override fun provideItemLoyaltyOnboardingPlaneBindingHelper(): AbstractBindingHelper<ItemLoyaltyOnboardingPlaneBinding, ItemLoyaltyOnboardingPlaneAbstractBinding> {
        // The generated binding's KClass is passed to the base helper's constructor, so it must
        // name the same type as the first type argument.
        return object : AbstractBindingHelper<ItemLoyaltyOnboardingPlaneBinding, ItemLoyaltyOnboardingPlaneAbstractBinding>(ItemLoyaltyOnboardingPlaneBinding::class
        ) {
            override fun wrap(binding: ItemLoyaltyOnboardingPlaneBinding): ItemLoyaltyOnboardingPlaneAbstractBinding {
                binding as ItemLoyaltyOnboardingPlaneBinding
                // Arguments are positional and must follow the abstract binding's constructor
                // order. If two arguments of the same type are swapped, the code still compiles
                // but binds the wrong views, for example a subtitle shown in a text slot.
                return ItemLoyaltyOnboardingPlaneAbstractBinding(
                    binding.root,
                    binding.ivImage,
                    binding.tvTitle,
                    binding.tvSubtitle1,
                    binding.tvText1,
                    binding.tvSubtitle2,
                    binding.tvText2,
                ) { imageType ->
                    // Drawable resource id for each image type, by declaration order
                    val imageRes = when (imageType.ordinal) {
                        // The mapping depends on the image type's ordinal, not on its name. A
                        // constant with ordinal 3 gets il_loyalty_onboarding_3, so reordering the
                        // enum changes which illustration each page shows. Any ordinal above 5
                        // reaches the else branch and throws NoWhenBranchMatchedException, so a
                        // seventh constant needs its own branch and drawable.
                        0 -> R.drawable.il_loyalty_onboarding_0
                        1 -> R.drawable.il_loyalty_onboarding_1
                        2 -> R.drawable.il_loyalty_onboarding_2
                        3 -> R.drawable.il_loyalty_onboarding_3
                        4 -> R.drawable.il_loyalty_onboarding_4
                        5 -> R.drawable.il_loyalty_onboarding_5
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The lambda returns the resource id wrapped in an ImageSource, which is the
                    // form the abstract binding takes for images.
                    ImageSource(imageRes)
                }
            }
        }
    }

    /**
     * Exposes the levels item's root, its hint text and the levels list view, in that order.
     */
    override fun provideItemLoyaltyOnboardingLevelsBindingHelper(): AbstractBindingHelper<ItemLoyaltyOnboardingLevelsBinding, ItemLoyaltyOnboardingLevelsAbstractBinding> {
        return object : AbstractBindingHelper<ItemLoyaltyOnboardingLevelsBinding, ItemLoyaltyOnboardingLevelsAbstractBinding>(ItemLoyaltyOnboardingLevelsBinding::class
        ) {
            override fun wrap(binding: ItemLoyaltyOnboardingLevelsBinding): ItemLoyaltyOnboardingLevelsAbstractBinding {
                binding as ItemLoyaltyOnboardingLevelsBinding
                return ItemLoyaltyOnboardingLevelsAbstractBinding(
                    binding.root,
                    binding.tvHint,
                    binding.rvLevels
                )
            }
        }
    }

    /**
     * Builds the onboarding fragment's binding from the pager, the dots container and three
     * buttons, plus one color.
     */
    override fun provideFragmentLoyaltyOnboardingBindingHelper(): AbstractBindingHelper<FragmentLoyaltyOnboardingBinding, FragmentLoyaltyOnboardingAbstractBinding> {
        return object : AbstractBindingHelper<FragmentLoyaltyOnboardingBinding, FragmentLoyaltyOnboardingAbstractBinding>(FragmentLoyaltyOnboardingBinding::class
        ) {
            override fun wrap(binding: FragmentLoyaltyOnboardingBinding): FragmentLoyaltyOnboardingAbstractBinding {
                binding as FragmentLoyaltyOnboardingBinding
                // The last argument is a color, not a view. It is the same
                // loyalty_future_indicator resource every time, wrapped as WrappedColor.Res so
                // that the feature code does not resolve the color itself.
                return FragmentLoyaltyOnboardingAbstractBinding(
                    binding.root,
                    binding.vpPages,
                    binding.vgDots,
                    binding.btnNext,
                    binding.btnToGames,
                    binding.btnExtra,
                    // Color resource id
                    WrappedColor.Res(R.color.loyalty_future_indicator)
                )
            }
        }
    }

    /**
     * The dialog's included top layout is converted with
     * toLayoutBottomSheetTopCloseAbstractBinding, so the abstract binding gets a wrapped close
     * header instead of the raw included binding.
     */
    override fun provideLoyaltyOnboardingLevelDetailsBindingHelper(): AbstractBindingHelper<DialogLoyaltyOnboardingLevelDetailsBinding, LoyaltyOnboardingLevelDetailsAbstractBinding> {
        return object : AbstractBindingHelper<DialogLoyaltyOnboardingLevelDetailsBinding, LoyaltyOnboardingLevelDetailsAbstractBinding>(DialogLoyaltyOnboardingLevelDetailsBinding::class
        ) {
            override fun wrap(binding: DialogLoyaltyOnboardingLevelDetailsBinding): LoyaltyOnboardingLevelDetailsAbstractBinding {
                binding as DialogLoyaltyOnboardingLevelDetailsBinding
                // The bronze, silver and gold key and XP-value views go in as tier pairs, key
                // before value, and the continue button comes last.
                return LoyaltyOnboardingLevelDetailsAbstractBinding(
                    binding.root,
                    binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    binding.tvText,
                    binding.tvBronzeKey,
                    binding.tvBronzeXpValue,
                    binding.tvSilverKey,
                    binding.tvSilverXpValue,
                    binding.tvGoldKey,
                    binding.tvGoldXpValue,
                    binding.btnContinue,
                )
            }
        }
    }

    /**
     * Wraps the largest item: the level, cashback, rank tiers, XP and wager key/value views, with
     * the arrow image between the XP and wager pairs.
     */
    override fun provideItemLoyaltyOnboardingLevelBindingHelper(): AbstractBindingHelper<ItemLoyaltyOnboardingLevelBinding, ItemLoyaltyOnboardingLevelAbstractBinding> {
        return object : AbstractBindingHelper<ItemLoyaltyOnboardingLevelBinding, ItemLoyaltyOnboardingLevelAbstractBinding>(ItemLoyaltyOnboardingLevelBinding::class
        ) {
            override fun wrap(binding: ItemLoyaltyOnboardingLevelBinding): ItemLoyaltyOnboardingLevelAbstractBinding {
                binding as ItemLoyaltyOnboardingLevelBinding
                // Seventeen arguments follow the root's position rules above. Most of them are
                // key/value pairs, so keeping each key directly before its value keeps labels and
                // numbers aligned in the item.
                return ItemLoyaltyOnboardingLevelAbstractBinding(
                    binding.root,
                    binding.tvLevelKey,
                    binding.tvLevelValue,
                    binding.tvCashbackKey,
                    binding.tvCashbackValue,
                    binding.tvRanks,
                    binding.tvBronzeKey,
                    binding.tvBronzeValue,
                    binding.tvSilverKey,
                    binding.tvSilverValue,
                    binding.tvGoldKey,
                    binding.tvGoldValue,
                    binding.tvXpKey,
                    binding.tvXpValue,
                    binding.ivArrow,
                    binding.tvWagerKey,
                    binding.tvWagerValue
                )
            }
        }
    }
}

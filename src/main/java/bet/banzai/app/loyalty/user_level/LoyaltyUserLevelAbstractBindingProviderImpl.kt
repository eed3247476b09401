/*
 * Adapts three generated view bindings into the feature module's abstract binding types, so
 * feature code gets plain view references instead of generated classes. The three bindings belong
 * to a levels screen, a level list item and a levels info dialog. Each provide method returns an
 * anonymous AbstractBindingHelper subclass that is given the generated binding's class and
 * overrides wrap to pass its views into the abstract binding's constructor. The helpers hold no
 * state of their own, and every call to a provide method builds a new helper object.
 */
package bet.banzai.app.loyalty.user_level

import androidx.viewbinding.ViewBinding
import bet.banzai.app.core.toLayoutBottomSheetTopCloseAbstractBinding
import bet.banzai.app.loyalty.user_level.databinding.DialogLoyaltyLevelsInfoBinding
import bet.banzai.app.loyalty.user_level.databinding.FragmentLoyaltyUserLevelBinding
import bet.banzai.app.loyalty.user_level.databinding.ItemLoyaltyLevelBinding
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.loyalty.user_level.abstractbinding.LoyaltyUserLevelAbstractBinding
import com.pridenia.feature.loyalty.user_level.abstractbinding.LoyaltyUserLevelAbstractBindingProvider
import com.pridenia.feature.loyalty.user_level.abstractbinding.LoyaltyUserLevelInfoAbstractBinding
import com.pridenia.feature.loyalty.user_level.abstractbinding.LoyaltyUserLevelItemAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Implements the provider interface that the feature module depends on; it has no fields, so any
 * instance behaves the same as any other.
 */
class LoyaltyUserLevelAbstractBindingProviderImpl : LoyaltyUserLevelAbstractBindingProvider {

    /**
     * Wrap passes on only the root and the levels RecyclerView, so no other view in the fragment
     * layout reaches feature code through this binding.
     */
    override fun provideLoyaltyUserLevelAbstractBindingHelper(): AbstractBindingHelper<FragmentLoyaltyUserLevelBinding, LoyaltyUserLevelAbstractBinding> =
        object : AbstractBindingHelper<FragmentLoyaltyUserLevelBinding, LoyaltyUserLevelAbstractBinding>(FragmentLoyaltyUserLevelBinding::class) {

            override fun wrap(binding: FragmentLoyaltyUserLevelBinding): LoyaltyUserLevelAbstractBinding {
                binding as FragmentLoyaltyUserLevelBinding
                return LoyaltyUserLevelAbstractBinding(
                    _root = binding.root,
                    rvLevels = binding.rvLevels,
                )
            }
        }

    /**
     * Helper for a single level row; its wrap is the only one of the three that adds values
     * besides views.
     */
    override fun provideLoyaltyUserLevelItemAbstractBindingHelper(): AbstractBindingHelper<ItemLoyaltyLevelBinding, LoyaltyUserLevelItemAbstractBinding> =
        object : AbstractBindingHelper<ItemLoyaltyLevelBinding, LoyaltyUserLevelItemAbstractBinding>(ItemLoyaltyLevelBinding::class) {

            override fun wrap(binding: ItemLoyaltyLevelBinding): LoyaltyUserLevelItemAbstractBinding {
                binding as ItemLoyaltyLevelBinding
                // The shimmer field takes the root view of the included shimmer layout rather than
                // its binding. The bronze, silver and gold rank images are built here from this
                // module's drawables, so feature code can choose a rank icon without referring to
                // this module's R.
                return LoyaltyUserLevelItemAbstractBinding(
                    _root = binding.root,
                    tvTitle = binding.tvTitle,
                    sivFaq = binding.sivFaq,
                    tvLevel = binding.tvLevel,
                    tvMaxLevel = binding.tvMaxLevel,
                    tvProgress = binding.tvProgress,
                    progressBar = binding.progressBar,
                    sivRank = binding.sivRank,
                    tvRank = binding.tvRank,
                    tvRecovery = binding.tvRecovery,
                    tvTimer = binding.tvTimer,
                    tvReward = binding.tvReward,
                    clContainer = binding.clContainer,
                    shimmer = binding.shimmer.root,
                    bronzeRank = ImageSource(R.drawable.ic_loyalty_user_level_star),
                    silverRank = ImageSource(R.drawable.ic_loyalty_user_level_coin),
                    goldRank = ImageSource(R.drawable.ic_lightning_boy),
                )
            }
        }

    /**
     * Helper for the info dialog, whose wrap passes the sub-header and text views of each section
     * plus the btnGotIt button.
     */
    override fun provideLoyaltyUserLevelInfoAbstractBindingHelper(): AbstractBindingHelper<DialogLoyaltyLevelsInfoBinding, LoyaltyUserLevelInfoAbstractBinding> =
        object : AbstractBindingHelper<DialogLoyaltyLevelsInfoBinding, LoyaltyUserLevelInfoAbstractBinding>(DialogLoyaltyLevelsInfoBinding::class) {

            override fun wrap(binding: DialogLoyaltyLevelsInfoBinding): LoyaltyUserLevelInfoAbstractBinding {
                binding as DialogLoyaltyLevelsInfoBinding
                // inclTop goes through a core extension that wraps the included top-close layout
                // as its own abstract binding, so that nested layout also reaches feature code in
                // abstract form rather than as a generated class.
                return LoyaltyUserLevelInfoAbstractBinding(
                    _root = binding.root,
                    inclTop = binding.inclTop.toLayoutBottomSheetTopCloseAbstractBinding(),
                    tvLevelSubHeader = binding.tvLevelSubHeader,
                    tvLevelText = binding.tvLevelText,
                    tvRankTitle = binding.tvRankTitle,
                    tvRankSubHeader = binding.tvRankSubHeader,
                    tvRankText = binding.tvRankText,
                    tvRankBronze = binding.tvRankBronze,
                    tvRankSilver = binding.tvRankSilver,
                    tvRankGold = binding.tvRankGold,
                    tvAwardsSubHeader = binding.tvAwardsSubHeader,
                    tvAwardsText = binding.tvAwardsText,
                    tvRollbackSubHeader = binding.tvRollbackSubHeader,
                    tvRollbackText = binding.tvRollbackText,
                    tvExampleSubHeader = binding.tvExampleSubHeader,
                    tvExampleText = binding.tvExampleText,
                    btnGotIt = binding.btnGotIt
                )
            }
        }
}

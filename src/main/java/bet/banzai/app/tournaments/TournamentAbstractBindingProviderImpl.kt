/*
 * Supplies the tournaments feature with helpers that turn this module's generated view bindings
 * into layout-independent abstract bindings. Each getter builds a new anonymous
 * AbstractBindingHelper, constructed with the generated binding's class, whose wrap method copies
 * the needed views into the matching abstract type. The block and list screen bindings also carry
 * lambdas that map a product type, a badge text or a theme flag to drawable resources from this
 * module's R. That lets the shared code get resources without referencing them itself. The getters
 * share no state, so they can be called in any order and any number of times.
 */
package bet.banzai.app.tournaments

import androidx.viewbinding.ViewBinding
import bet.banzai.app.tournaments.databinding.FragmentTournamentBlockBinding
import bet.banzai.app.tournaments.databinding.FragmentTournamentsListBinding
import bet.banzai.app.tournaments.databinding.ItemTournamentBinding
import bet.banzai.app.tournaments.databinding.ShimmerTournamentBinding
import bet.banzai.app.tournaments.databinding.ShimmerTournamentBlockBinding
import com.pridenia.domain.entities.Event
import com.pridenia.feature.tournaments.abstractbinding.ItemLinearTournamentAbstractBinding
import com.pridenia.feature.tournaments.abstractbinding.ItemShimmerBlockAbstractBinding
import com.pridenia.feature.tournaments.abstractbinding.ItemShimmerListAbstractBinding
import com.pridenia.feature.tournaments.abstractbinding.TournamentAbstractBindingProvider
import com.pridenia.feature.tournaments.abstractbinding.TournamentBlockAbstractBinding
import com.pridenia.feature.tournaments.abstractbinding.TournamentListAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import java.util.Locale

/**
 * Has no fields, so any instance behaves the same, and nothing carries over between helpers it
 * returns.
 */
class TournamentAbstractBindingProviderImpl : TournamentAbstractBindingProvider {
    /**
     * The list shimmer item exposes only its root and sflTournament; no other view of that layout
     * reaches the abstract binding.
     */
    override fun getItemShimmerListBinding(): AbstractBindingHelper<ShimmerTournamentBinding, ItemShimmerListAbstractBinding> {
        return object :
            AbstractBindingHelper<ShimmerTournamentBinding, ItemShimmerListAbstractBinding>(ShimmerTournamentBinding::class) {
            override fun wrap(binding: ShimmerTournamentBinding): ItemShimmerListAbstractBinding {
                binding as ShimmerTournamentBinding
                return ItemShimmerListAbstractBinding(binding.root, binding.sflTournament)
            }
        }
    }

    /**
     * Same shape as the list shimmer helper, but built on the block shimmer layout.
     */
    override fun getItemShimmerBlockBinding(): AbstractBindingHelper<ShimmerTournamentBlockBinding, ItemShimmerBlockAbstractBinding> {
        return object :
            AbstractBindingHelper<ShimmerTournamentBlockBinding, ItemShimmerBlockAbstractBinding>(ShimmerTournamentBlockBinding::class) {
            override fun wrap(binding: ShimmerTournamentBlockBinding): ItemShimmerBlockAbstractBinding {
                binding as ShimmerTournamentBlockBinding
                return ItemShimmerBlockAbstractBinding(binding.root, binding.sflTournament)
            }
        }
    }

    /**
     * The block screen passes its root, rvTournaments and ivMore, plus three resource lambdas. The
     * lambdas are only stored by wrap and run each time they are invoked.
     */
    override fun getTournamentBlockBinding(): AbstractBindingHelper<FragmentTournamentBlockBinding, TournamentBlockAbstractBinding> {
        return object :
            AbstractBindingHelper<FragmentTournamentBlockBinding, TournamentBlockAbstractBinding>(FragmentTournamentBlockBinding::class) {
            override fun wrap(binding: FragmentTournamentBlockBinding): TournamentBlockAbstractBinding {
                binding as FragmentTournamentBlockBinding
                return TournamentBlockAbstractBinding(
                    _root = binding.root,
                    rvTournaments = binding.rvTournaments,
                    ivMore = binding.ivMore,
                    badgeIconProvider = { productType ->
                        when (productType) {
                            // CASINO gets the leadership board gradient; every other product type
                            // falls through to the generic toolbar gradient.
                            Event.ProductType.CASINO -> R.drawable.bg_leadership_board_toolbar_gradient
                            else -> R.drawable.bg_toolbar_gradient
                        }
                    },
                    badgeBackgroundProvider = { badgeText ->
                        if (badgeText.lowercase(Locale.ROOT) == "exclusive") {
                            // Chosen only when the badge text, lowercased with the root
                            // locale, equals "exclusive". Any other text, empty included,
                            // gets the generic icon below.
                            R.drawable.ic_exclusive_tournament
                        } else {
                            R.drawable.ic_tournament
                        }
                    },
                    // The block always uses the same icon, whatever the theme.
                    tournamentBackgroundProvider = { _ ->
                        R.drawable.ic_arrow_right_white
                    }
                )
            }
        }
    }

    /**
     * Copies 21 views one to one, each abstract parameter taking the generated property of the
     * same name. Renaming a view id in the item layout changes that property and stops this from
     * compiling until the mapping is updated. Unlike the screen helpers, this item gets no
     * resource lambdas.
     */
    override fun getLinearItemTournamentBinding(): AbstractBindingHelper<ItemTournamentBinding, ItemLinearTournamentAbstractBinding> {
        return object :
            AbstractBindingHelper<ItemTournamentBinding, ItemLinearTournamentAbstractBinding>(ItemTournamentBinding::class) {
            override fun wrap(binding: ItemTournamentBinding): ItemLinearTournamentAbstractBinding {
                binding as ItemTournamentBinding
                return ItemLinearTournamentAbstractBinding(
                    _root = binding.root,
                    tvTitle = binding.tvTitle,
                    tvType = binding.tvType,
                    tvMoneyPrize = binding.tvMoneyPrize,
                    clPlace = binding.clPlace,
                    sivBackgroundTournamentImage = binding.sivBackgroundTournamentImage,
                    vgContent = binding.vgContent,
                    tvPlaceTitle = binding.tvPlaceTitle,
                    tvPlaceNumber = binding.tvPlaceNumber,
                    clTimerContainer = binding.clTimerContainer,
                    sivEnded = binding.sivEnded,
                    tvTimer = binding.tvTimer,
                    tvEnded = binding.tvEnded,
                    tvEndedDate = binding.tvEndedDate,
                    tvUntilEnd = binding.tvUntilEnd,
                    btnAbout = binding.btnAbout,
                    llBadge = binding.llBadge,
                    sivBadgeIcon = binding.sivBadgeIcon,
                    mtvBadgeText = binding.mtvBadgeText,
                    sivBackgroundImage = binding.sivBackgroundImage,
                    flBadgeIconContainer = binding.flBadgeIconContainer
                )
            }
        }
    }

    /**
     * The list screen mirrors the block screen, but has no ivMore, adds an empty-state group and
     * makes the arrow depend on the theme.
     */
    override fun getTournamentListBinding(): AbstractBindingHelper<FragmentTournamentsListBinding, TournamentListAbstractBinding> {
        return object :
            AbstractBindingHelper<FragmentTournamentsListBinding, TournamentListAbstractBinding>(FragmentTournamentsListBinding::class) {
            override fun wrap(binding: FragmentTournamentsListBinding): TournamentListAbstractBinding {
                binding as FragmentTournamentsListBinding
                // The abstract vgEmpty field is filled from the layout's llEmpty, so the names
                // differ on purpose here, unlike every other mapping in this class.
                return TournamentListAbstractBinding(
                    _root = binding.root,
                    rvTournaments = binding.rvTournaments,
                    vgEmpty = binding.llEmpty,
                    badgeIconProvider = { productType ->
                        when (productType) {
                            // This mapping repeats the block screen's code rather than sharing it,
                            // so changing one screen's colours leaves the other as it was.
                            Event.ProductType.CASINO -> R.drawable.bg_leadership_board_toolbar_gradient
                            else -> R.drawable.bg_toolbar_gradient
                        }
                    },
                    badgeBackgroundProvider = { badgeText ->
                        if (badgeText.lowercase(Locale.ROOT) == "exclusive") {
                            // Example: "Exclusive" and "EXCLUSIVE" both lowercase to "exclusive"
                            // and get this icon. " exclusive" with a leading space does not,
                            // because the text is never trimmed. Using Locale.ROOT keeps the
                            // comparison the same whatever the device language.
                            R.drawable.ic_exclusive_tournament
                        } else {
                            R.drawable.ic_tournament
                        }
                    },
                    tournamentBackgroundProvider = { isLightTheme ->
                        if (isLightTheme) {
                            // A true flag gives the black arrow and a false one the white arrow.
                            // On the block screen the white arrow is returned whatever the flag.
                            R.drawable.ic_arrow_right_black
                        } else {
                            R.drawable.ic_arrow_right_white
                        }
                    }
                )
            }
        }
    }

    companion object
}

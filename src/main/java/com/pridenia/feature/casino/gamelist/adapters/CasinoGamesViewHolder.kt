/*
 * Binds one CasinoGame into a list or grid cell built from four bindings: the game image with a
 * shimmer placeholder, an actions overlay (play, demo, favorite, provider title), and a tags
 * overlay holding badge groups and a min/max bet label. bind wires click listeners that pass the
 * game's id, product type, title or provider to the constructor callbacks, then refreshes favorite
 * state, tags and bet text. A full bind also applies text sizing and the layout chosen by
 * layoutMode, then hides the actions; a partial bind skips that step. hideActions, hideTags and
 * updateTags share one lazily created Fade so their visibility changes can animate inside
 * binding.root.
 */
package com.pridenia.feature.casino.gamelist.adapters

import android.transition.Fade
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.setMargins
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.shape.MaterialShapeDrawable
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoGameTag
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.casino.gamelist.abstractbinding.ItemCasinoGameAbstractBinding
import com.pridenia.feature.casino.gamelist.abstractbinding.ItemShimmerAbstractBinding
import com.pridenia.feature.casino.gamelist.abstractbinding.LayoutCasinoGameActionsAbstractBinding
import com.pridenia.feature.casino.gamelist.abstractbinding.LayoutCasinoGameTagsAbstractBinding
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.extensions.formatAmount
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setUniformAutoSizeText
import com.pridenia.presentation.ui.components.adapters.ViewHolder

/**
 * The margin argument is in dp and is converted with dpToPx before use, while minMaxTextSize is
 * applied in sp; layoutMode picks the branch in bind's full-bind layout step.
 */
class CasinoGamesViewHolder(
    internal val binding: ItemCasinoGameAbstractBinding,
    internal val actionsBinding: LayoutCasinoGameActionsAbstractBinding,
    private val shimmerBinding: ItemShimmerAbstractBinding,
    private val tagsBinding: LayoutCasinoGameTagsAbstractBinding,
    val layoutMode: Int,
    val margin: Int,
    val minMaxTextSize: Int,
    val onGamePlayClick: (gameId: Long, isDemo: Boolean, collection: String, label: String) -> Unit,
    val onGameFavoriteClick: (article: CasinoGame, inFavorites: Boolean) -> Unit,
    val onProviderClick: (article: CasinoProvider) -> Unit,
    val onIndicatorsClick: () -> Unit
) : ViewHolder<CasinoGame>(binding.root) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Created on first use and then reused for every delayed transition this holder starts.
     */
    internal val transition by lazy { Fade() }

    override fun bind(entity: CasinoGame, partial: Boolean) {
        // True only when all three hold: partial is true, the actions group is on screen and the
        // binding asks for tags to be hidden under actions. If any of them is false, the tags are
        // refreshed from the entity instead.
        val tagsHidden = partial && actionsBinding.groupActions.isVisible && binding.actionsShouldHideTags
        actionsBinding.apply {

            // Play real
            ivPlayGame.setOnClickListener {
                onGamePlayClick(entity.gameId, false, entity.productType, entity.title)
            }

            // Favorites
            favoriteContainer.setOnClickListener {
                entity.apply {
                    // The spinner is cleared only by a later bind whose entity has stopAnimate
                    // set, and the current inFavorites value goes to the callback.
                    favoriteView.showLoading()
                    onGameFavoriteClick.invoke(entity, this.inFavorites)
                }
            }

            // Play demo
            tvPlayDemo.setOnClickListener {
                onGamePlayClick(entity.gameId, true, entity.productType, entity.title)
            }

            // Provider
            tvGameTitle.apply {
                // Without showProviderTitle the title is empty and the view is disabled, so the
                // click listener below does not fire.
                this.text = if (entity.showProviderTitle) entity.provider.title else ""
                this.isEnabled = entity.showProviderTitle
                setOnClickListener {
                    onProviderClick.invoke(entity.provider)
                }
            }

            // Reassigned on every bind so the lambda uses the latest entity; when invoked it hides
            // the overlay and restores the tags with a fade.
            hoverHelper.doOnInvalidated = {
                hideActions()
                updateTags(entity, true)
            }

            // If stopAnimate is not set, any spinner started by a favorite click keeps running.
            if (entity.stopAnimate) favoriteView.hideLoading()
            favoriteView.isSelected = entity.inFavorites

            // On bind, tags change without a transition. On a partial bind they stay hidden while
            // actions show and actionsShouldHideTags is set.
            if (tagsHidden)
                hideTags(false)
            else
                updateTags(entity, false)
        }

        tagsBinding.apply {
            ivBackground.setOnClickListener {
                onIndicatorsClick.invoke()
            }
            entity.apply {
                val minBet = entity.minBet
                val maxBet = entity.maxBet
                // The label is built if either bound exists, but it stays hidden while tagsHidden
                // holds. The currency appears once: with min 1.0 and max 50.0 in EUR the text
                // reads "<min> - <max> EUR", and with only min it reads "MIN: <min> EUR". A
                // missing bound is formatted as 0.0, but that text is never shown.
                if (minBet != null || maxBet != null) {
                    tvMinMaxBet.isVisible = !tagsHidden
                    val minText = formatAmount(minBet ?: 0.0, 4)
                    val maxText = formatAmount(maxBet ?: 0.0, 4)
                    val curr = entity.currency
                    val minFullText = "$minText $curr"
                    val maxFullText = "$maxText $curr"
                    tvMinMaxBet.text = when {
                        minBet != null && maxBet != null -> "$minText - $maxFullText"
                        minBet != null -> "MIN: $minFullText"
                        maxBet != null -> "MAX: $maxFullText"
                        else -> ""
                    }
                } else {
                    tvMinMaxBet.isVisible = false
                }
            }
        }

        binding.apply {
            ivImage.setOnClickListener {
                onGamePlayClick(entity.gameId, false, entity.productType, entity.title)
            }

            // onStart clears the container background and shows the shimmer. Success and error
            // both remove the shimmer and give the container a drawable matching ivImage's shape,
            // clipped to its outline, so a failed load still keeps the cell's shape.
            ivImage.setImageSource(entity.imageSource, onStart = {
                constraintContainer.background = null
                shimmerBinding.root.isVisible = true
            }, onError = {
                constraintContainer.background = MaterialShapeDrawable(ivImage.shapeAppearanceModel)
                constraintContainer.clipToOutline = true
                shimmerBinding.root.isVisible = false
            }, onSuccess = {
                constraintContainer.background = MaterialShapeDrawable(ivImage.shapeAppearanceModel)
                constraintContainer.clipToOutline = true
                shimmerBinding.root.isVisible = false
            })
        }

        // Partial binds keep the current sizing, layout params and actions visibility untouched.
        if (!partial) {
            actionsBinding.apply {

                // common modifiers
                ivPlayGame.clipToOutline = true
                tvGameTitle.setUniformAutoSizeText(11, 24, 1)
                tvPlayDemo.setUniformAutoSizeText(9, 18, 3)
            }

            tagsBinding.apply {
                ivBackground.clipToOutline = true
                // minMaxTextSize is read as sp, so the label follows the user's font scale.
                tvMinMaxBet.setTextSize(TypedValue.COMPLEX_UNIT_SP, minMaxTextSize.toFloat())
            }

            // 0 - horizontal block, 1 - grid
            when (layoutMode) {
                0 -> binding.apply {

                    // The "H," prefix makes ConstraintLayout derive the height from the width
                    // using binding.dimensionRatio.
                    constraintContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        if (itemWidthForHorizontalBlock == null) {
                            dimensionRatio = "H,${binding.dimensionRatio}"
                            setMargins(dpToPx(root.context, margin))
                        } else {
                            dimensionRatio = "H,${binding.dimensionRatio}"
                            setMargins(dpToPx(root.context, margin))
                            // With a fixed item width, which is assigned to the width param as is,
                            // height 0 lets the ratio compute the height.
                            width = itemWidthForHorizontalBlock
                            height = 0
                        }
                    }
                    // In a horizontal strip each cell wraps its width and fills the strip's
                    // height.
                    root.updateLayoutParams {
                        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        this.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
                1 -> binding.apply {

                    constraintContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        dimensionRatio = "H,${binding.dimensionRatio}"
                    }
                    root.updateLayoutParams {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    // updateLayoutParams with a type argument casts the current params, so this
                    // branch needs the RecyclerView to use a GridLayoutManager or the cast throws.
                    root.updateLayoutParams<GridLayoutManager.LayoutParams> {
                        setMargins(dpToPx(root.context, margin))
                    }
                }
            }

            // Every full bind ends with the overlay hidden, animated by the shared Fade.
            hideActions()
        }
    }

    private fun hideActions() {
        // The delayed transition must start before the visibility changes so the Fade captures
        // both states.
        TransitionManager.beginDelayedTransition(binding.root, transition)
        actionsBinding.apply {
            favoriteContainer.isVisible = false
            groupActions.isVisible = false
        }
    }

    /**
     * The bonus, promotion and freespin groups are nullable in the binding and are skipped when
     * absent. The bet label and background are hidden too.
     */
    internal fun hideTags(hasTransition: Boolean = true) {
        if (hasTransition) TransitionManager.beginDelayedTransition(binding.root, transition)
        tagsBinding.apply {
            groupTagTop.isVisible = false
            groupTagNew.isVisible = false
            groupTagVip.isVisible = false
            groupTagRealMoney.isVisible = false
            groupTagTourney.isVisible = false
            groupTagBonus?.isVisible = false
            groupTagPromotion?.isVisible = false
            groupTagFreespin?.isVisible = false
            tvMinMaxBet.isVisible = false
            ivBackground.isVisible = false
        }
    }

    /**
     * The ids in flowTags.referencedIds follow the order of entity.badges, so the Flow places tag
     * views in badge order: badges [NEW, TOP] put the new group's views first. Groups missing from
     * the binding and unmatched tags add nothing. The bet label's visibility here depends only on
     * whether a bound exists.
     */
    private fun updateTags(entity: CasinoGame, hasTransition: Boolean = true) {
        if (hasTransition) TransitionManager.beginDelayedTransition(binding.root, transition)
        tagsBinding.apply {
            // The background shows only when there is at least one badge.
            ivBackground.isVisible = entity.badges.isNotEmpty()
            tvMinMaxBet.isVisible = entity.minBet != null || entity.maxBet != null
            flowTags.referencedIds = mutableListOf<Int>().apply {
                entity.badges.forEach {
                    when (it) {
                        CasinoGameTag.TOP -> addAll(groupTagTop.referencedIds.toList())
                        CasinoGameTag.NEW -> addAll(groupTagNew.referencedIds.toList())
                        CasinoGameTag.VIP -> addAll(groupTagVip.referencedIds.toList())
                        CasinoGameTag.REAL_MONEY -> addAll(groupTagRealMoney.referencedIds.toList())
                        CasinoGameTag.TOURNAMENT -> addAll(groupTagTourney.referencedIds.toList())
                        CasinoGameTag.BONUS -> groupTagBonus?.referencedIds?.toList()?.let { addAll(it) }
                        CasinoGameTag.PROMOTION -> groupTagPromotion?.referencedIds?.toList()?.let { addAll(it) }
                        CasinoGameTag.LANMENO -> groupTagFreespin?.referencedIds?.toList()?.let { addAll(it) }
                        else -> Unit
                    }
                }
            }.toIntArray()
            // Each group's visibility tracks membership of its own tag, independent of where its
            // ids sit in the Flow.
            groupTagNew.isVisible = entity.badges.contains(CasinoGameTag.NEW)
            groupTagTop.isVisible = entity.badges.contains(CasinoGameTag.TOP)
            groupTagVip.isVisible = entity.badges.contains(CasinoGameTag.VIP)
            groupTagRealMoney.isVisible = entity.badges.contains(CasinoGameTag.REAL_MONEY)
            groupTagTourney.isVisible = entity.badges.contains(CasinoGameTag.TOURNAMENT)
            groupTagPromotion?.isVisible = entity.badges.contains(CasinoGameTag.PROMOTION)
            groupTagBonus?.isVisible = entity.badges.contains(CasinoGameTag.BONUS)
            groupTagFreespin?.isVisible = entity.badges.contains(CasinoGameTag.LANMENO)
        }
    }
}

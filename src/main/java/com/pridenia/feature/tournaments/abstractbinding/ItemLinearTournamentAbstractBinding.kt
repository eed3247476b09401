/*
 * Holds the views of one linear tournament list item and hands the root group to AbstractBinding.
 * Every field is fixed at construction. hashCode and toString are written out over the same
 * constructor properties that the generated data-class equals compares, so hash and equality stay
 * consistent.
 */
package com.pridenia.feature.tournaments.abstractbinding

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * flBadgeIconContainer is the only nullable property and defaults to null when a caller leaves it
 * out, while every other view must be supplied.
 */
public data class ItemLinearTournamentAbstractBinding(
    private val _root: ViewGroup,
    val tvTitle: MaterialTextView,
    val tvType: MaterialTextView,
    val tvMoneyPrize: MaterialTextView,
    val clPlace: ConstraintLayout,
    val sivBackgroundTournamentImage: ShapeableImageView,
    val vgContent: ConstraintLayout,
    val tvPlaceTitle: MaterialTextView,
    val tvPlaceNumber: MaterialTextView,
    val clTimerContainer: ConstraintLayout,
    val sivEnded: ShapeableImageView,
    val tvTimer: MaterialTextView,
    val tvEnded: MaterialTextView,
    val tvEndedDate: MaterialTextView,
    val tvUntilEnd: MaterialTextView,
    val btnAbout: MaterialButton,
    val llBadge: LinearLayout,
    val sivBadgeIcon: ShapeableImageView,
    val mtvBadgeText: MaterialTextView,
    val sivBackgroundImage: ShapeableImageView,
    val flBadgeIconContainer: FrameLayout? = null
) : AbstractBinding<ViewGroup>(_root) {
    /**
     * Folds each property in declaration order as result = result * 31 + next, so for example
     * hashes 1 then 2 give 1 * 31 + 2 = 33. Int arithmetic wraps on overflow instead of failing,
     * and the order of the fields affects the result.
     */
    public override fun hashCode(): Int {
        var result = _root.hashCode()
        result = result * 31 + tvTitle.hashCode()
        result = result * 31 + tvType.hashCode()
        result = result * 31 + tvMoneyPrize.hashCode()
        result = result * 31 + clPlace.hashCode()
        result = result * 31 + sivBackgroundTournamentImage.hashCode()
        result = result * 31 + vgContent.hashCode()
        result = result * 31 + tvPlaceTitle.hashCode()
        result = result * 31 + tvPlaceNumber.hashCode()
        result = result * 31 + clTimerContainer.hashCode()
        result = result * 31 + sivEnded.hashCode()
        result = result * 31 + tvTimer.hashCode()
        result = result * 31 + tvEnded.hashCode()
        result = result * 31 + tvEndedDate.hashCode()
        result = result * 31 + tvUntilEnd.hashCode()
        result = result * 31 + btnAbout.hashCode()
        result = result * 31 + llBadge.hashCode()
        result = result * 31 + sivBadgeIcon.hashCode()
        result = result * 31 + mtvBadgeText.hashCode()
        result = result * 31 + sivBackgroundImage.hashCode()
        // A missing badge container contributes 0, so hashing never dereferences null.
        result = result * 31 + (flBadgeIconContainer?.hashCode() ?: 0)
        return result
    }

    /**
     * Also prints the private _root, and a null badge container appears as the text null through
     * the string template.
     */
    public override fun toString(): String = ("ItemLinearTournamentAbstractBinding(" +
            "_root=${_root}, tvTitle=${tvTitle}, tvType=${tvType}, tvMoneyPrize=${tvMoneyPrize}, " +
            "clPlace=${clPlace}, sivBackgroundTournamentImage=${sivBackgroundTournamentImage}, vgContent=${vgContent}, " +
            "tvPlaceTitle=${tvPlaceTitle}, tvPlaceNumber=${tvPlaceNumber}, " +
            "clTimerContainer=${clTimerContainer}, sivEnded=${sivEnded}, tvTimer=${tvTimer}, " +
            "tvEnded=${tvEnded}, tvEndedDate=${tvEndedDate}, tvUntilEnd=${tvUntilEnd}, " +
            "btnAbout=${btnAbout}, llBadge=${llBadge}, sivBadgeIcon=${sivBadgeIcon}, " +
            "mtvBadgeText=${mtvBadgeText}, sivBackgroundImage=${sivBackgroundImage}, " +
            "flBadgeIconContainer=${flBadgeIconContainer})")
}

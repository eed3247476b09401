/*
 * Groups the pager, dot container, three buttons and a future indicator color of a loyalty
 * onboarding screen, and passes the root ConstraintLayout up to AbstractBinding. Equality, hashing
 * and text form are written out by hand, and each covers _root plus the six public properties in
 * one fixed order.
 */
package com.pridenia.feature.loyalty.onboarding.abstractbinding

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class FragmentLoyaltyOnboardingAbstractBinding(
    private val _root: ConstraintLayout,
    val vpPages: ViewPager2,
    val vgDots: ViewGroup,
    val btnNext: MaterialButton,
    val btnToGames: MaterialButton,
    val btnExtra: MaterialButton,
    val futureIndicatorColor: WrappedColor
): AbstractBinding<ConstraintLayout>(_root) {

    override fun equals(other: Any?): Boolean {
        // Identical references return true at once; otherwise the other object must be the same
        // type and all seven properties must compare equal.
        return (this === other) ||
                (other is FragmentLoyaltyOnboardingAbstractBinding) &&
                this._root == other._root &&
                this.vpPages == other.vpPages &&
                this.vgDots == other.vgDots &&
                this.btnNext == other.btnNext &&
                this.btnToGames == other.btnToGames &&
                this.btnExtra == other.btnExtra &&
                this.futureIndicatorColor == other.futureIndicatorColor
    }

    override fun hashCode(): Int {
        // Starts from _root, then for each property multiplies the running value by 31 and adds
        // that property's hash, so the same values in a different order give a different result.
        var result = _root.hashCode()
        result = 31 * result + (vpPages.hashCode())
        result = 31 * result + (vgDots.hashCode())
        result = 31 * result + (btnNext.hashCode())
        result = 31 * result + (btnToGames.hashCode())
        result = 31 * result + (btnExtra.hashCode())
        result = 31 * result + (futureIndicatorColor.hashCode())
        return result
    }

    override fun toString(): String {
        // The private _root is included in the output.
        return "FragmentLoyaltyOnboardingAbstractBinding(_root=$_root, vpPages=$vpPages, vgDots=$vgDots, btnNext=$btnNext, btnToGames=$btnToGames, btnExtra=$btnExtra, futureIndicatorColor=$futureIndicatorColor)"
    }

}

/*
 * Holds the views of one plane onboarding item along with a function that turns a plane image type
 * into an image source, so code that fills the item reads everything from one object. The root
 * goes to the AbstractBinding base and stays private. Equality, hashing and text form cover all
 * eight constructor values.
 */
package com.pridenia.feature.loyalty.onboarding.abstractbinding

import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

public data class ItemLoyaltyOnboardingPlaneAbstractBinding(
    @Suppress("PropertyName")
    private val _root: ViewGroup,
    public val ivImage: ImageView,
    public val tvTitle: MaterialTextView,
    public val tvSubtitle1: MaterialTextView,
    public val tvText1: MaterialTextView,
    public val tvSubtitle2: MaterialTextView,
    public val tvText2: MaterialTextView,
    public val getImageForPlanePage: (LoyaltyOnboardingPage.Plane.ImageType) -> ImageSource,
) : AbstractBinding<ViewGroup>(_root) {
    /**
     * Checks the values in declaration order and stops at the first mismatch. The image function
     * is compared too, so two bindings over the same views still differ if their functions are
     * unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemLoyaltyOnboardingPlaneAbstractBinding) return false
        if (_root != other._root) return false
        if (ivImage != other.ivImage) return false
        if (tvTitle != other.tvTitle) return false
        if (tvSubtitle1 != other.tvSubtitle1) return false
        if (tvText1 != other.tvText1) return false
        if (tvSubtitle2 != other.tvSubtitle2) return false
        if (tvText2 != other.tvText2) return false
        if (getImageForPlanePage != other.getImageForPlanePage) return false
        return true
    }

    /**
     * Uses the same eight values in the same order as equals, so equal bindings get equal hashes.
     * For two values hashing to 2 and 5, the result is 31 * 2 + 5 = 67, and Int overflow simply
     * wraps.
     */
    public override fun hashCode(): Int {
        var result = _root.hashCode()
        result = 31 * result + ivImage.hashCode()
        result = 31 * result + tvTitle.hashCode()
        result = 31 * result + tvSubtitle1.hashCode()
        result = 31 * result + tvText1.hashCode()
        result = 31 * result + tvSubtitle2.hashCode()
        result = 31 * result + tvText2.hashCode()
        result = 31 * result + getImageForPlanePage.hashCode()
        return result
    }

    public override fun toString(): String =
        "ItemLoyaltyOnboardingPlaneAbstractBinding(_root=$_root, ivImage=$ivImage, " +
            "tvTitle=$tvTitle, tvSubtitle1=$tvSubtitle1, tvText1=$tvText1, " +
            "tvSubtitle2=$tvSubtitle2, tvText2=$tvText2, " +
            "getImageForPlanePage=$getImageForPlanePage)"
}

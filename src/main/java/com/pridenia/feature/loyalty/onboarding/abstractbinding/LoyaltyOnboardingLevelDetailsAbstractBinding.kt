/*
 * Holds the views of the loyalty level details layout: an included top section with its own
 * binding, a text, a key and XP value pair for each of bronze, silver and gold, and a continue
 * button. The root goes to the AbstractBinding base and stays private. Equality, hashing and text
 * form are written by hand over all ten constructor values in one fixed order.
 */
package com.pridenia.feature.loyalty.onboarding.abstractbinding

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

/**
 * The included top section is itself a binding, so equals and hashCode below delegate to its own
 * equals and hashCode, and its fields decide part of each result.
 */
public data class LoyaltyOnboardingLevelDetailsAbstractBinding(
    @Suppress("PropertyName")
    private val _root: View,
    public val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    public val tvText: MaterialTextView,
    public val tvBronzeKey: MaterialTextView,
    public val tvBronzeXpValue: MaterialTextView,
    public val tvSilverKey: MaterialTextView,
    public val tvSilverXpValue: MaterialTextView,
    public val tvGoldKey: MaterialTextView,
    public val tvGoldXpValue: MaterialTextView,
    public val btnContinue: MaterialButton,
) : AbstractBinding<View>(_root) {
    /**
     * Returns false at the first differing value. It checks the root, the top section, the text,
     * the three tier pairs and the button, in that order.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyOnboardingLevelDetailsAbstractBinding) return false
        if (_root != other._root) return false
        if (inclTop != other.inclTop) return false
        if (tvText != other.tvText) return false
        if (tvBronzeKey != other.tvBronzeKey) return false
        if (tvBronzeXpValue != other.tvBronzeXpValue) return false
        if (tvSilverKey != other.tvSilverKey) return false
        if (tvSilverXpValue != other.tvSilverXpValue) return false
        if (tvGoldKey != other.tvGoldKey) return false
        if (tvGoldXpValue != other.tvGoldXpValue) return false
        if (btnContinue != other.btnContinue) return false
        return true
    }

    /**
     * Mixes the same ten values in the same order as equals, multiplying by 31 at each step, so
     * equal bindings keep equal hashes. Reordering the fields changes the resulting hash values.
     */
    public override fun hashCode(): Int {
        var result = _root.hashCode()
        result = 31 * result + inclTop.hashCode()
        result = 31 * result + tvText.hashCode()
        result = 31 * result + tvBronzeKey.hashCode()
        result = 31 * result + tvBronzeXpValue.hashCode()
        result = 31 * result + tvSilverKey.hashCode()
        result = 31 * result + tvSilverXpValue.hashCode()
        result = 31 * result + tvGoldKey.hashCode()
        result = 31 * result + tvGoldXpValue.hashCode()
        result = 31 * result + btnContinue.hashCode()
        return result
    }

    public override fun toString(): String =
        "LoyaltyOnboardingLevelDetailsAbstractBinding(_root=$_root, " + "inclTop=$inclTop, " +
            "tvText=$tvText, tvBronzeKey=$tvBronzeKey, tvBronzeXpValue=$tvBronzeXpValue, " +
            "tvSilverKey=$tvSilverKey, tvSilverXpValue=$tvSilverXpValue, " +
            "tvGoldKey=$tvGoldKey, tvGoldXpValue=$tvGoldXpValue, " + "btnContinue=$btnContinue)"
}

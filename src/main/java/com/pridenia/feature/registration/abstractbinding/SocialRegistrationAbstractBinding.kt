/*
 * Holds a plain View root plus three nested bindings, passing the root to AbstractBinding typed as
 * View rather than a specific layout class.
 */
package com.pridenia.feature.registration.abstractbinding

import android.view.View
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class SocialRegistrationAbstractBinding(
    private val _root: View,
    val inclSiteRules: LayoutSocialSiteRulesAbstractBinding,
    val inclBonuses: LayoutBonusesAbstractBinding,
    val inclCurrency: LayoutCurrencyAbstractBinding
) : AbstractBinding<View>(_root)

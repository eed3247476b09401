/*
 * Bundles one root View with five sub-bindings, so callers reach every section through a single
 * object.
 */
package com.pridenia.feature.registration.abstractbinding

import android.view.View
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Only _root goes up to AbstractBinding; as a data class, equality and copy also cover the private
 * _root.
 */
data class PhoneRegistrationAbstractBinding(
        private val _root: View,
        val inclSiteRules: LayoutSiteRulesAbstractBinding,
        val inclBonuses: LayoutBonusesAbstractBinding,
        val inclCurrency: LayoutCurrencyAbstractBinding,
        val inclPhone: LayoutPhoneSelectorAbstractBinding,
        val inclPassword: LayoutPasswordAbsctactBinding
) : AbstractBinding<View>(_root)

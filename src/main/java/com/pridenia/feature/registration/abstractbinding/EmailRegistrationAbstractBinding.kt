/*
 * Bundles a registration root view, passed to AbstractBinding, with five included-layout bindings;
 * as a data class, equality compares all six.
 */
package com.pridenia.feature.registration.abstractbinding

import android.view.View
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class EmailRegistrationAbstractBinding(
    private val _root: View,
    val inclSiteRules: LayoutSiteRulesAbstractBinding,
    val inclBonuses: LayoutBonusesAbstractBinding,
    val inclCountryCurrency: LayoutCountryCurrencyAbstractBinding,
    val inclPassword: LayoutPasswordAbsctactBinding,
    val inclEmail: LayoutEmailAbstractBinding
) : AbstractBinding<View>(_root)

/*
 * Hands a TextInputLayout root to AbstractBinding and, unlike the sibling bindings, exposes no
 * child views.
 */
package com.pridenia.feature.payment.abstractbinding

import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemFieldCardNumberInputAbstractBinding(
    private val _root: TextInputLayout,
) : AbstractBinding<TextInputLayout>(_root)

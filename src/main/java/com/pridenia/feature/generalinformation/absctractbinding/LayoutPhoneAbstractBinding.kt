/*
 * Holds the phone input layout alongside its LinearLayout root, which is passed up to
 * AbstractBinding as the bound view.
 */
package com.pridenia.feature.generalinformation.absctractbinding

import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LayoutPhoneAbstractBinding(
    private val _root: LinearLayout,
    val tilPhone: TextInputLayout
) : AbstractBinding<LinearLayout>(_root)

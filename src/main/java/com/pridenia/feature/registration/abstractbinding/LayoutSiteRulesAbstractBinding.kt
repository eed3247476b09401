/*
 * Holds typed references to the views of a rules-acceptance block: a rules text, a checkbox, and
 * registration and login buttons.
 */
package com.pridenia.feature.registration.abstractbinding

import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The ConstraintLayout root stays private and goes only to AbstractBinding, while the four child
 * views are public.
 */
data class LayoutSiteRulesAbstractBinding(
    private val _root: ConstraintLayout,
    val tvSiteRules: MaterialTextView,
    val cbSiteRules: CheckBox,
    val btnRegistration: MaterialButton,
    val btnLogin: MaterialButton
): AbstractBinding<ConstraintLayout>(_root)

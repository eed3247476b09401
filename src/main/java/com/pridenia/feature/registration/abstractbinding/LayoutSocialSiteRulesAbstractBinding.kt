/*
 * Holds typed references to the views of a rules-acceptance block with a rules text, a checkbox, a
 * login button and two social buttons.
 */
package com.pridenia.feature.registration.abstractbinding

import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The Google and Telegram buttons are typed only as View, so callers can use generic View methods
 * on them but not button-specific ones.
 */
data class LayoutSocialSiteRulesAbstractBinding(
    private val _root: ConstraintLayout,
    val tvSiteRules: MaterialTextView,
    val cbSiteRules: CheckBox,
    val btnGoogle: View,
    val btnTelegram: View,
    val btnLogin: MaterialButton
): AbstractBinding<ConstraintLayout>(_root)

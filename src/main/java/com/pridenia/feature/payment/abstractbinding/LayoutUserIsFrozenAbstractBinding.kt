/*
 * Holds a FrameLayout root, passed up to AbstractBinding, and btnGoToSupport, the single button
 * this layout exposes.
 */
package com.pridenia.feature.payment.abstractbinding

import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LayoutUserIsFrozenAbstractBinding(
private val _root: FrameLayout,
val btnGoToSupport: MaterialButton,
) : AbstractBinding<FrameLayout>(_root)

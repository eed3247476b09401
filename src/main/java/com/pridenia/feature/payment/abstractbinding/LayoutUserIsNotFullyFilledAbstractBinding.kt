/*
 * Holds a FrameLayout root, passed up to AbstractBinding, and btnGoToProfile; as a data class,
 * equality and copy also cover the private root.
 */
package com.pridenia.feature.payment.abstractbinding

import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LayoutUserIsNotFullyFilledAbstractBinding(
private val _root: FrameLayout,
val btnGoToProfile: MaterialButton,
) : AbstractBinding<FrameLayout>(_root)

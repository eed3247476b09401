/*
 * Pairs a FrameLayout root, handed to AbstractBinding, with one MaterialButton; the provider's
 * item content button helper is typed to it.
 */
package com.pridenia.feature.browsedetails.abstractbinding

import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemDetailsContentButtonAbstractBinding(
	private val _root: FrameLayout,
	val btnButton: MaterialButton
) : AbstractBinding<FrameLayout>(_root)

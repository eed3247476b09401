/*
 * Holds the views of a bottom sheet: a top section with a close control plus login and register
 * buttons. The root view is passed up to AbstractBinding.
 */
package com.pridenia.feature.havetoauthorize.abstractbinding

import android.view.View
import com.google.android.material.button.MaterialButton
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

data class HaveToAuthorizeAbstractBinding(
    private val _root: View,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val btnLogin: MaterialButton,
    val btnRegister: MaterialButton,
) : AbstractBinding<View>(_root)

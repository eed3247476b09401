/*
 * Holds the nickname input layout alongside a TextInputLayout root, which is passed up to
 * AbstractBinding.
 */
package com.pridenia.feature.generalinformation.absctractbinding

import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LayoutNicknameAbstractBinding(
    private val _root: TextInputLayout,
    val tilNickname: TextInputLayout
) : AbstractBinding<TextInputLayout>(_root)

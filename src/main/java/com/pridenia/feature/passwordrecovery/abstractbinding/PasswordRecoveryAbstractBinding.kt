/*
 * Carries the password-recovery host screen's root, close button, toolbar, a container id and an
 * optional back icon, and passes the root to AbstractBinding.
 */
package com.pridenia.feature.passwordrecovery.abstractbinding

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.appbar.MaterialToolbar
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * icBackDrawable is nullable, so code that puts it on the toolbar must handle a missing icon.
 */
data class PasswordRecoveryAbstractBinding(
    private val _root: View,
    val btnClose: AppCompatImageView,
    val toolbar: MaterialToolbar,
    val containerId: Int,
    val icBackDrawable: Drawable?
) : AbstractBinding<View>(_root)

/*
 * Groups the login and register buttons, passing their root layout to AbstractBinding and keeping
 * it private here.
 */
package com.pridenia.feature.toolbar.abstractbinding

import android.widget.Button
import android.widget.LinearLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class UnsignedButtonsAbstractBinding(
    private val _root: LinearLayout,
    val btnLogin: Button,
    val btnRegister: Button,
) : AbstractBinding<LinearLayout>(_root)

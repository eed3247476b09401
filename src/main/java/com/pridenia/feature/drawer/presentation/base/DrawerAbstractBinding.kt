/*
 * Groups the drawer layout's views into one binding and hands the root ViewGroup to
 * AbstractBinding.
 */
package com.pridenia.feature.drawer.presentation.base

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Only btnDismiss and rvItems are non-null, so code that uses any other view here must handle it
 * being null.
 */
data class DrawerAbstractBinding(
    private val _root: ViewGroup,
    val btnDismiss: View,
    val btnLogin: Button?,
    val btnRegister: Button?,
    val header: ViewGroup?,
    val tvId: TextView?,
    val tvName: TextView?,
    val rvItems: RecyclerView,
    val tvBalance: TextView?,
    val btnRefill: View?,
    val btnBalance: View?
) : AbstractBinding<ViewGroup>(_root)

/*
 * Binds the cashback drawer item: cashback and until texts plus a receive control.
 */
package com.pridenia.feature.drawer.abstractbinding

import android.view.View
import android.widget.TextView

import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * btnReceive is typed as View rather than Button, so any View subclass can fill it.
 */
data class ItemCashbackAbstractBinding(
    private val _root: View,
    val tvCashback: TextView,
    val tvUntil: TextView,
    val btnReceive: View
) : AbstractBinding<View>(_root)

/*
 * Holds the key and value text views of one bonus packet detail row, plus an optional provider
 * that maps an Int to a WrappedColor.
 */
package com.pridenia.feature.packets.abstractbinding

import android.view.View
import androidx.annotation.AttrRes
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The provider defaults to null, so callers may build the binding without it.
 */
data class ItemBonusPacketDetailAbstractBinding(
    private val _root: View,
    val tvKey: MaterialTextView,
    val tvValue: MaterialTextView,
    @AttrRes val backgroundColorProvider: ((Int) -> WrappedColor)? = null,
) : AbstractBinding<View>(_root)

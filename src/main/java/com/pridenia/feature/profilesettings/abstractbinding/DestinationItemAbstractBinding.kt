/*
 * Holds the root frame layout and text view of one destination list item, with the root passed to
 * AbstractBinding.
 */
package com.pridenia.feature.profilesettings.abstractbinding

import android.widget.FrameLayout
import android.widget.TextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class DestinationItemAbstractBinding(
    private val _root: FrameLayout,
    val tvText: TextView
) : AbstractBinding<FrameLayout>(_root)

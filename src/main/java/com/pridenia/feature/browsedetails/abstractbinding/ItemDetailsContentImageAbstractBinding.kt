/*
 * Wraps a FrameLayout root and its image view in one data class, handing the root to
 * AbstractBinding.
 */
package com.pridenia.feature.browsedetails.abstractbinding

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemDetailsContentImageAbstractBinding(
    private val _root: FrameLayout,
    val ivImage: AppCompatImageView,
) : AbstractBinding<FrameLayout>(_root)

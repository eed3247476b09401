/*
 * Groups the views of a bonus details dialog under AbstractBinding, with a NestedScrollView as the
 * root, so callers reach each view by field.
 */
package com.pridenia.feature.packets.abstractbinding

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * ivImage and btnReceive default to null, so a layout without an image or a receive button can
 * still be bound, and callers must null-check both.
 */
data class DialogBonusDetailsAbstractBinding(
    private val _root: NestedScrollView,
    val ivClose: ImageView,
    val ivImage: AppCompatImageView? = null,
    val tvReward: MaterialTextView,
    val rvContent: RecyclerView,
    val tvConditionTitle: MaterialTextView,
    val tvCondition: MaterialTextView,
    val btnReceive: MaterialButton? = null,
) : AbstractBinding<NestedScrollView>(_root)

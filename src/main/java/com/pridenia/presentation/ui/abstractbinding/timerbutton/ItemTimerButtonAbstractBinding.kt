/*
 * Groups the views of a timer button (an action frame, its text, a progress bar and a success
 * icon) and passes the root group to AbstractBinding.
 */
package com.pridenia.presentation.ui.abstractbinding.timerbutton

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemTimerButtonAbstractBinding(
    private val _root: ViewGroup,
    val btnAction: FrameLayout,
    val tvText: MaterialTextView,
    val progress: ProgressBar,
    val ivSuccess: AppCompatImageView
) : AbstractBinding<ViewGroup>(_root)

/*
 * Groups the bonus drawer item's views under one ViewGroup root: a progress bar with its text, a
 * title, pre-description and description, a timer with its caption, and a remove icon.
 */
package com.pridenia.feature.drawer.abstractbinding

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Only tvPreDescription is typed MaterialTextView; the other text fields are plain TextView.
 */
data class ItemBonusAbstractBinding(
    private val _root: ViewGroup,
    val pbBonusProgress: ProgressBar,
    val tvProgress: TextView,
    val tvTitle: TextView,
    val tvPreDescription: MaterialTextView,
    val tvDescription: TextView,
    val tvTimer: TextView,
    val ivRemove: AppCompatImageView,
    val tvTimerDescription: TextView
) : AbstractBinding<ViewGroup>(_root)

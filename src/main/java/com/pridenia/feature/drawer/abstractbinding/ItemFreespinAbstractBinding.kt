/*
 * Holds a freespin item's root ViewGroup with its picture, title, description, timer texts and
 * remove icon, passing the root up to AbstractBinding.
 */
package com.pridenia.feature.drawer.abstractbinding

import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.imageview.ShapeableImageView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, its equals and hashCode cover the root and every view.
 */
data class ItemFreespinAbstractBinding(
    private val _root: ViewGroup,
    val sivPicture: ShapeableImageView,
    val tvTitle: TextView,
    val tvDescription: TextView,
    val tvTimer: TextView,
    val tvTimerDescription: TextView,
    val ivRemove: AppCompatImageView,
) : AbstractBinding<ViewGroup>(_root)

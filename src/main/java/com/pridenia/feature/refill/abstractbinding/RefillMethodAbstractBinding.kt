/*
 * Binds the refill-method picker: a shared top-close header above a RecyclerView of refill
 * methods.
 */
package com.pridenia.feature.refill.abstractbinding

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutBottomSheetTopCloseAbstractBinding

/**
 * The root LinearLayoutCompat becomes AbstractBinding's root.
 */
data class RefillMethodAbstractBinding(
    private val _root: LinearLayoutCompat,
    val inclTop: LayoutBottomSheetTopCloseAbstractBinding,
    val rvRefillMethods: RecyclerView
) : AbstractBinding<LinearLayoutCompat>(_root)

/*
 * Holds typed references to the views of the refill screen, grouped under one root FrameLayout
 * that is handed to AbstractBinding. Most fields are plain views (method row, bonus switch and
 * list, divider), while inclSumEditor and vgUserFrozen are nested bindings for included layouts
 * and are reached through their own fields.
 */
package com.pridenia.feature.refill.abstractbinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.feature.payment.abstractbinding.LayoutUserIsFrozenAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.LayoutSumEditorAbstractBinding

/**
 * Being a data class, equality and hashCode cover every constructor property, the private _root
 * included.
 */
data class RefillAbstractBinding(
    private val _root: FrameLayout,
    val llRefillContainer: LinearLayout,
    val vgRefillMethod: ConstraintLayout,
    val ivRefillMethod: ImageView,
    val tvRefillMethodName: MaterialTextView,
    val tvRefillMethodMinMax: MaterialTextView,
    val tvRefillMethodChange: MaterialTextView,
    val switchBonuses: SwitchCompat,
    val rvBonuses: RecyclerView,
    val dividerBelowBonuses: View,
    val inclSumEditor: LayoutSumEditorAbstractBinding,
    val vgUserFrozen: LayoutUserIsFrozenAbstractBinding
) : AbstractBinding<FrameLayout>(_root)

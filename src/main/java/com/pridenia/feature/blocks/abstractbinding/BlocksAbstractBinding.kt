/*
 * Groups the views, menu and logo ids, and toolbar background drawables that a blocks screen works
 * with. The coordinator layout is passed up to AbstractBinding as its root.
 */
package com.pridenia.feature.blocks.abstractbinding

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.view.ViewStub

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pridenia.feature.toolbar.view.MwlToolbar
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class BlocksAbstractBinding(
	private val _root: CoordinatorLayout,
	val appbar: AppBarLayout,
	val vgUnderToolbar: ViewGroup,
	val bannersContainer: FragmentContainerView,
	val collapsingToolbar: CollapsingToolbarLayout,
	val toolbar: MwlToolbar,
    val vsContainer: ViewStub,
    val toolbarLogoId: Int,
    val menuSearchId: Int,
    val menuItemSearchId: Int,


    val underToolbarShapeDrawable: Drawable?,
    val underToolbarScrolledShapeDrawable: Drawable?,
) : AbstractBinding<CoordinatorLayout>(_root)

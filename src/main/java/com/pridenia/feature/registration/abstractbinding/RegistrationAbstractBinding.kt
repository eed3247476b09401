/*
 * Pairs a CoordinatorLayout root with a close button, a ViewPager2 and a TabLayout.
 */
package com.pridenia.feature.registration.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * AbstractBinding is typed by CoordinatorLayout here, so the root it holds keeps that type; data
 * class equality covers _root too.
 */
data class RegistrationAbstractBinding(
    private val _root: CoordinatorLayout,
    val btnClose: AppCompatImageView,
    val vpRegistration: ViewPager2,
    val tabs: TabLayout
) : AbstractBinding<CoordinatorLayout>(_root)

/*
 * Groups the gems balance row's key and value text views and an extra height in dp, passing the
 * root layout to AbstractBinding and keeping it private here.
 */
package com.pridenia.feature.toolbar.abstractbinding

import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class GemsBalanceAbstractBinding(
    private val _root: LinearLayout,
    val tvGemsBalanceKey: MaterialTextView,
    val tvGemsBalanceValue: MaterialTextView,
    val neededExtraHeightDp: Int,
) : AbstractBinding<LinearLayout>(_root)

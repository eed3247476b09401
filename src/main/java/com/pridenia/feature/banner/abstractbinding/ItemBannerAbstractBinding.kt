/*
 * Holds one banner page's views, rooted in a RatioFrameLayout whose ratio the adapter sets;
 * shimmer is nullable, so any code that shows or hides it must use safe calls.
 */
package com.pridenia.feature.banner.abstractbinding

import android.view.View
import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.view.RatioFrameLayout

data class ItemBannerAbstractBinding(
    private val _root: RatioFrameLayout,
    val ivImage: ImageView,
    val tvTitle: MaterialTextView,
    val tvContent: MaterialTextView,
    val btn: MaterialButton,
    val shimmer: View?
) : AbstractBinding<RatioFrameLayout>(_root)

/*
 * Holds one provider item's image, container and shimmer layouts plus a dimension ratio string,
 * and passes the constraint layout root to AbstractBinding.
 */
package com.pridenia.feature.casino.providerlist.abstractbinding

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemCasinoProviderAbstractBinding(
    private val _root: ConstraintLayout,

    val ivImage: ImageView,
    val constraintContainer: ConstraintLayout,
    val shimmer: ConstraintLayout,

    val dimensionRatio: String
) : AbstractBinding<ConstraintLayout>(_root)

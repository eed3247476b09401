/*
 * Holds the root layout, an inner container, an image view and a ratio string for one provider
 * result item, passing the root to AbstractBinding.
 */
package com.pridenia.feature.filter.result.providers.abstractbinding

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class FilterResultProviderItemAbstractBinding(
    private val _root: ConstraintLayout,
    val constraintContainer: ConstraintLayout,
    val ivImage: ImageView,
    val dimensionRatio: String,
) : AbstractBinding<ConstraintLayout>(_root)

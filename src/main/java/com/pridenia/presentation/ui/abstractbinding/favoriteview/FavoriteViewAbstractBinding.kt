/*
 * Holds the views of a favorite control, an image view and a Lottie animation view, along with the
 * default icon and color for its selected and deselected states.
 */
package com.pridenia.presentation.ui.abstractbinding.favoriteview

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.lottie.LottieAnimationView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, its equality and copy cover the private root as well as every view and default.
 */
data class FavoriteViewAbstractBinding(
    private val _root: ViewGroup,
    val ivFavorite: AppCompatImageView,
    val lottie: LottieAnimationView,
    @DrawableRes val defaultIconSelectedId: Int,
    val defaultSelectedColor: WrappedColor,
    @DrawableRes val defaultIconDeselectedId: Int,
    val defaultDeselectedColor: WrappedColor
) : AbstractBinding<ViewGroup>(_root)

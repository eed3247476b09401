/*
 * Holds one games-provider item's root view and the ImageView that shows its image.
 */
package com.pridenia.feature.footer.abstractbinding

import android.view.View
import android.widget.ImageView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class GamesProviderAbstractBinding(
    private val _root: View,
    val ivImage: ImageView,
) : AbstractBinding<View>(_root)

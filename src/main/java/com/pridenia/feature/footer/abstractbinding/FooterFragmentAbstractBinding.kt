/*
 * Holds the footer fragment's root view together with the RecyclerView that lists casino
 * providers.
 */
package com.pridenia.feature.footer.abstractbinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class FooterFragmentAbstractBinding(
    private val _root: View,
    val rvCasinoProviders: RecyclerView,
) : AbstractBinding<View>(_root)

/*
 * Groups the casino bonus screen's views, a RecyclerView for accounts and a placeholder view,
 * around the root View that is handed to AbstractBinding.
 */
package com.pridenia.feature.loyalty.casino_bonus.abstractbinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LoyaltyCasinoBonusAbstractBinding(
    private val _root: View,
    val rvCasinoAccounts: RecyclerView,
    val inclEmptyPlaceholder: View
): AbstractBinding<View>(_root)

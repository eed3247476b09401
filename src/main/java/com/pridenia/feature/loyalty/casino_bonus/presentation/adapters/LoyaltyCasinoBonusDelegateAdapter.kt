/*
 * Provides the casino bonus row for a delegate-based RecyclerView adapter: it matches rows by
 * bonus id and creates view holders whose binding comes from a Koin-resolved provider, handing the
 * FAQ and close callbacks straight through.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusAbstractBindingProvider
import com.pridenia.feature.loyalty.casino_bonus.wrapper.LoyaltyCasinoBonusWrapper
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class LoyaltyCasinoBonusDelegateAdapter(
    private val onFaqClicked: (String) -> Unit,
    private val onCloseClicked: (String) -> Unit
) : DelegateAdapter<LoyaltyCasinoBonusWrapper, LoyaltyCasinoBonusViewHolder>(LoyaltyCasinoBonusWrapper::class), KoinComponent {

    /**
     * Rows match when their bonus ids are equal, so two wrappers with a null item also count as
     * the same row.
     */
    override fun areItemsTheSame(oldItem: LoyaltyCasinoBonusWrapper, newItem: LoyaltyCasinoBonusWrapper): Boolean =
        (oldItem as LoyaltyCasinoBonusWrapper).item?.id == (newItem as LoyaltyCasinoBonusWrapper).item?.id

    override fun onCreateViewHolder(parent: RecyclerView): LoyaltyCasinoBonusViewHolder {
        // Resolved at each view holder creation; the row binding is inflated without attaching to
        // the parent, as RecyclerView expects.
        val loyaltyCasinoBonusAbstractBindingProvider by inject<LoyaltyCasinoBonusAbstractBindingProvider>()
        return LoyaltyCasinoBonusViewHolder(
            onFaqClicked = onFaqClicked,
            onCloseClicked = onCloseClicked,
            binding = loyaltyCasinoBonusAbstractBindingProvider.getCasinoBonusItemHelper().inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}

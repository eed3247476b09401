/*
 * Creates gift view holders for a delegate-based list. Each holder gets a binding inflated through
 * a helper resolved from Koin, plus the fragment's lifecycle and the two click callbacks passed in
 * at construction.
 */
package com.pridenia.feature.loyalty.gift.presentations.adapters

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.feature.loyalty.gift.abstractbinding.LoyaltyGiftAbstractBindingProvider
import com.pridenia.feature.loyalty.gift.presentations.LoyaltyGiftFragment
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GiftDelegateAdapter(
    lifecycleOwner: LoyaltyGiftFragment,
    private val onBtnActivateClick: (Gift) -> Unit,
    private val onBtnActivatedClick: (Gift) -> Unit,
) : DelegateAdapter<Gift, GiftViewHolder>(Gift::class), KoinComponent {

    /**
     * Kept only as a LifecycleOwner, which holders use to scope their countdown timers.
     */
    private val lifecycleOwner: LifecycleOwner = lifecycleOwner

    /**
     * Gifts with the same id count as the same row, even when their other fields have changed.
     */
    override fun areItemsTheSame(oldItem: Gift, newItem: Gift) = oldItem.id == newItem.id

    override fun onCreateViewHolder(parent: RecyclerView): GiftViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The provider is looked up through Koin each time a holder is created, and it decides
        // which concrete item binding gets inflated.
        val helper = inject<LoyaltyGiftAbstractBindingProvider>().value.provideLoyaltyGiftItemAbstractBindingHelper()
        // The view is not attached to the parent here, because RecyclerView attaches the holder's
        // view itself.
        val binding = helper.inflate(inflater, parent, false)
        return GiftViewHolder(binding, lifecycleOwner, onBtnActivateClick, onBtnActivatedClick)
    }
}

/*
 * Plugs loyalty level items into a delegate-based list. It claims LoyaltyUserLevelWrapper entries
 * and judges item identity by the wrapped level's id. It builds each LoyaltyLevelViewHolder from a
 * binding inflated through a helper taken from Koin, handing on the fragment as lifecycle owner
 * and the FAQ click callback.
 */
package com.pridenia.feature.loyalty.user_level.presentation.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.loyalty.user_level.abstractbinding.LoyaltyUserLevelAbstractBindingProvider
import com.pridenia.feature.loyalty.user_level.presentation.LoyaltyUserLevelFragment
import com.pridenia.feature.loyalty.user_level.wrapper.LoyaltyUserLevelWrapper
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoyaltyLevelDelegateAdapter(
    private val lifecycleOwner: LoyaltyUserLevelFragment,
    private val onFaqClicked: () -> Unit,
) : DelegateAdapter<LoyaltyUserLevelWrapper, LoyaltyLevelViewHolder>(LoyaltyUserLevelWrapper::class), KoinComponent {

    override fun areItemsTheSame(oldItem: LoyaltyUserLevelWrapper, newItem: LoyaltyUserLevelWrapper): Boolean {
        // Two wrappers whose item is null both give a null id, so placeholder entries count as the
        // same item; otherwise identity is the level id.
        return oldItem.item?.id == newItem.item?.id
    }

    override fun onCreateViewHolder(parent: RecyclerView): LoyaltyLevelViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The provider is fetched from Koin each time a holder is created.
        val binding = inject<LoyaltyUserLevelAbstractBindingProvider>().value
            .provideLoyaltyUserLevelItemAbstractBindingHelper()
            .inflate(inflater, parent, false)
        // The fragment is passed as lifecycle owner so the holder can tie its countdown timer to
        // it.
        return LoyaltyLevelViewHolder(
            onFaqClicked = onFaqClicked,
            lifecycleOwner = lifecycleOwner,
            binding = binding,
        )
    }
}

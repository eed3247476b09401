/*
 * Creates and compares rows for selectable bonus packets. Holders are inflated through a binding
 * helper from a lazily resolved Koin provider. Each holder receives both the row-click and the
 * details-click callbacks. Item identity depends only on the bonus id, so a packet whose selected
 * flag changes is still the same item.
 */
package com.pridenia.feature.refill.ui.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.refill.abstractbinding.ItemSelectableBonusPacketAbstractBinding
import com.pridenia.feature.refill.abstractbinding.RefillAbstractBindingsProvider
import com.pridenia.feature.refill.models.SelectableBonusPacket
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class SelectableBonusPacketAdapter(
    private val onClicked: (SelectableBonusPacket) -> Unit,
    private val onDetailsClicked: (SelectableBonusPacket) -> Unit
) : DelegateAdapter<Any, SelectableBonusPacketViewHolder>(
    SelectableBonusPacket::class
), KoinComponent {

    /**
     * Looked up from Koin on first use, not when the adapter is built. SYNCHRONIZED resolves it
     * once even if first accesses race.
     */
    private val bindingsProvider: Lazy<RefillAbstractBindingsProvider> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<RefillAbstractBindingsProvider>() }

    /**
     * Only bonus.id is compared, so the selected flag and other fields are ignored. When a packet
     * flips from unselected to selected, it is matched to its existing row instead of being
     * treated as a new item. Both casts throw if a non-packet item reaches this method.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldSelectableBonusPacket = oldItem as SelectableBonusPacket
        val newSelectableBonusPacket = newItem as SelectableBonusPacket
        return oldSelectableBonusPacket.bonus.id == newSelectableBonusPacket.bonus.id
    }

    override fun onCreateViewHolder(parent: RecyclerView): SelectableBonusPacketViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val bindingHelper =
            bindingsProvider.value.itemSelectableBonusPacketBindingHelper
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = bindingHelper.inflate(inflater, parent, false)
        return SelectableBonusPacketViewHolder(binding, onClicked, onDetailsClicked)
    }
}

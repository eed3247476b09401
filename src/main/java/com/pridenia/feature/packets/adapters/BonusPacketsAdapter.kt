/*
 * Turns BonusPacket entries into card rows. Each BonusPacketViewHolder is created with a binding
 * resolved through Koin and is given the receive and details callbacks passed to the adapter. Rows
 * are matched across list updates by packet id.
 */
package com.pridenia.feature.packets.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.feature.packets.abstractbinding.ItemBonusPacketAbstractBinding
import com.pridenia.feature.packets.abstractbinding.PacketsAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class BonusPacketsAdapter(
    private val onReceiveClicked: (BonusPacket) -> Unit,
    private val onDetailsClicked: (BonusPacket) -> Unit,
) : DelegateAdapter<BonusPacket, BonusPacketViewHolder>(BonusPacket::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): BonusPacketViewHolder {
        // The provider is resolved from Koin on each call, so the binding helper is whatever the
        // provider supplies when the holder is created.
        val provider: PacketsAbstractBindingsProvider by inject()
        val abstractBindingHelper = provider.provideItemBonusPacketAbstractBinding()
        val inflater = LayoutInflater.from(parent.context)
        // Every holder shares the same two callbacks. When clicked, the holder passes in whichever
        // packet it is currently bound to.
        return BonusPacketViewHolder(
            binding = abstractBindingHelper.inflate(inflater, parent, false) as ItemBonusPacketAbstractBinding,
            onReceiveClicked = onReceiveClicked,
            onDetailsClicked = onDetailsClicked,
        )
    }

    /**
     * Packets with equal id count as the same row, so changes to their other fields are treated as
     * updates of that row rather than as a removal and an insertion.
     */
    override fun areItemsTheSame(oldItem: BonusPacket, newItem: BonusPacket): Boolean =
        (oldItem as BonusPacket).id == (newItem as BonusPacket).id

}

/*
 * Builds the list row for each DebugInfoItem. It inflates the item layout without attaching it,
 * leaving that to the RecyclerView, and hands the click callback on to the created view holder.
 */
package com.pridenia.feature.debug.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.debug.databinding.ItemDebugInfoBinding
import com.pridenia.feature.debug.models.DebugInfoItem
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter

class DebugInfoDelegateAdapter(
    private val onItemClicked: (DebugInfoItem) -> Unit
) : DelegateAdapter<DebugInfoItem, DebugInfoViewHolder>(DebugInfoItem::class) {

    override fun onCreateViewHolder(parent: RecyclerView) =
        ItemDebugInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { DebugInfoViewHolder(it, onItemClicked) }

}

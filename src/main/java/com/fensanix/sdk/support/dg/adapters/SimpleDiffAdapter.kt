package com.fensanix.sdk.support.dg.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list adapter whose items are drawn by delegates; each item goes to the first delegate that
 * takes it. Items are the same when [idOf] gives the same key, and unchanged when equal.
 */
class SimpleDiffAdapter<T : Any>(
    delegates: Set<AdapterDelegate<T>>,
    idOf: (T) -> Any = { it }
) : ListAdapter<T, DgViewHolder<T>>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = idOf(oldItem) == idOf(newItem)
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}) {

    private val delegates = delegates.toList()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val index = delegates.indexOfFirst { it.isForItem(item) }
        check(index >= 0) { "No delegate for $item" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DgViewHolder<T> =
        delegates[viewType].createViewHolder(parent).also { it.onCreated(parent) }

    override fun onBindViewHolder(holder: DgViewHolder<T>, position: Int) = holder.bind(getItem(position))
}

/*
 * Drives one RecyclerView from a mixed list: each item goes to the first delegate whose
 * entityClass accepts it, and that delegate's index is the view type, builds the holder and judges
 * item identity for diffing and findItem. Lists change through submitItems or updateItem, and
 * changed rows are rebound with the new item as payload.
 */
package com.pridenia.presentation.ui.components.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class CompositeAdapter(delegateAdapters: Array<DelegateAdapter<*, *>>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(first: DelegateAdapter<*, *>, vararg rest: DelegateAdapter<*, *>) : this(arrayOf(first, *rest))

    /**
     * Element types are erased to Any by an unchecked cast; each use below first picks the
     * delegate with entityClass.isInstance, so a delegate only receives items it accepts.
     */
    private val adapters: ArrayList<DelegateAdapter<Any, ViewHolder<Any>>>
    var items: MutableList<Any> = mutableListOf()

    init {
        @Suppress("UNCHECKED_CAST")
        this.adapters = ArrayList(delegateAdapters.toList() as List<DelegateAdapter<Any, ViewHolder<Any>>>)
    }

    /**
     * The diff runs before items is replaced because the callback reads the old list, and the new
     * list is copied so the caller's later edits don't leak in. An empty list skips diffing and
     * resets every row.
     */
    fun submitItems(newItems: List<Any>) {
        if (newItems.isEmpty()) {
            items.clear()
            notifyDataSetChanged()
        } else {
            val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(items, newItems))
            items = ArrayList(newItems)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Replaces the first stored item that the matching delegate calls the same as item, then
     * rebinds that row with item as payload; nothing happens if there is no match.
     */
    fun updateItem(item: Any) {
        val matchingItem = findItem(item)
        matchingItem?.also { matchingItem ->
            items.indexOf(matchingItem).also { index ->
                if (index != -1) {
                    items[index] = item
                    notifyItemChanged(index, item)
                }
            }
        }
    }

    /**
     * Returns null when no delegate accepts item, or when no stored item of that delegate's class
     * matches it.
     */
    fun findItem(item: Any): Any? {
        val adapter = adapters.firstOrNull { a -> a.entityClass.isInstance(item) }

        return items.firstOrNull { i -> adapter != null && adapter.entityClass.isInstance(i) && adapter.areItemsTheSame(i, item) }
    }

    inner class DiffUtilCallback(
        val oldItems: List<Any>,
        val newItems: List<Any>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return adapters.firstOrNull { adapter ->
                return@firstOrNull adapter.entityClass.isInstance(oldItem) && adapter.entityClass.isInstance(newItem)
            }?.areItemsTheSame(oldItem, newItem) == true
        }

        // The new item itself is handed over as the change payload.
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newItems[newItemPosition]
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return adapters.firstOrNull { a -> a.entityClass.isInstance(oldItem) && a.entityClass.isInstance(newItem) }
                ?.areContentsTheSame(oldItem, newItem) == true
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * With delegates [A, B], an item only B accepts gets type 1, which onCreateViewHolder uses as
     * an index back into adapters; an item no delegate accepts gets -1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return adapters.indexOfFirst { a -> a.entityClass.isInstance(item) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder<Any>).also {
            it.items = items
            (items[position] as Any?)?.let { item -> it.bind(item, false) }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Each payload is bound separately with isPayload true; here the payloads are the new
            // items from getChangePayload or updateItem.
            payloads.forEach {
                (holder as ViewHolder<Any>).bind(it, true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter's parent is always its RecyclerView.
        return adapters[viewType].onCreateViewHolder(parent as RecyclerView)
    }
}

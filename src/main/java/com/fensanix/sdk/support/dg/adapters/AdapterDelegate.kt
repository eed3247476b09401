package com.fensanix.sdk.support.dg.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one kind of list item: says which items it takes and makes their view holders.
 */
abstract class AdapterDelegate<T> {
    abstract fun isForItem(item: T): Boolean
    abstract fun createViewHolder(parent: ViewGroup): DgViewHolder<T>
}

abstract class DgViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)

    /** Called once the holder is made for [parent], before it is first bound. */
    open fun onCreated(parent: ViewGroup) {}
}

/**
 * A delegate from two functions.
 */
class ItemDelegate<T>(
    private val accepts: (T) -> Boolean,
    private val create: (ViewGroup) -> DgViewHolder<T>
) : AdapterDelegate<T>() {
    override fun isForItem(item: T): Boolean = accepts(item)
    override fun createViewHolder(parent: ViewGroup): DgViewHolder<T> = create(parent)
}

package com.pridenia.presentation.ui.components.adapters

import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

/**
 * One item type of a [CompositeAdapter]: takes the items that are instances of entityClass,
 * creates their holders and compares them for the adapter's diff. Items are equal by default.
 */
abstract class DelegateAdapter<T : Any, VH : ViewHolder<*>>(val entityClass: KClass<out T>) {

    abstract fun onCreateViewHolder(parent: RecyclerView): VH

    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

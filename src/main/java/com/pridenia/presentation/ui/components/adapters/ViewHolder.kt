/*
 * Base holder that CompositeAdapter binds; items receives the adapter's whole list, and isPayload
 * marks payload rebinds.
 */
package com.pridenia.presentation.ui.components.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var items: List<*>? = null

    abstract fun bind(entity: T, isPayload: Boolean)
}

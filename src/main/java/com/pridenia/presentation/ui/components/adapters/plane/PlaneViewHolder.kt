/*
 * Reapplies the entity to its binding on every bind, full or payload alike, through the supplied
 * function.
 */
package com.pridenia.presentation.ui.components.adapters.plane

import androidx.viewbinding.ViewBinding
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class PlaneViewHolder<E : Any, B : ViewBinding>(
    private val binding: B,
    private val applyEntityToBinding: (E, B) -> Unit,
) : ViewHolder<E>(binding.root) {

    override fun bind(entity: E, isPayload: Boolean) {
        applyEntityToBinding(entity, binding)
    }
}

/*
 * Generic delegate for view-binding rows: onCreateViewHolder inflates a binding against the
 * RecyclerView and pairs it with the supplied apply function in a PlaneViewHolder, which calls
 * that function on every bind.
 */
package com.pridenia.presentation.ui.components.adapters.plane

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import kotlin.reflect.KClass

open class PlaneDelegateAdapter<E : Any, B: ViewBinding>(
    private val applyEntityToBinding: (E, B) -> Unit,
    private val inflateBinding: (ViewGroup) -> B,
    entityClass: KClass<out E>
) : DelegateAdapter<E, PlaneViewHolder<E, B>>(entityClass) {

    override fun onCreateViewHolder(parent: RecyclerView): PlaneViewHolder<E, B> {
        return PlaneViewHolder(inflateBinding(parent), applyEntityToBinding)
    }
}

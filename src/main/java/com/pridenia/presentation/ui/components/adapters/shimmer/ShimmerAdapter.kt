/*
 * Delegate that builds ShimmerViewHolders for Shimmer items, inflating the binding against the
 * RecyclerView and passing the optional layoutMode and margin through unchanged.
 */
package com.pridenia.presentation.ui.components.adapters.shimmer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import kotlin.reflect.KClass

open class ShimmerAdapter<B: ShimmerAbstractBinding>(
    private val inflateBinding: (ViewGroup) -> B,
    entityClass: KClass<out Shimmer> = Shimmer::class,
    private val layoutMode: Int? = null,
    private val margin: Int? = null,
) : DelegateAdapter<Shimmer, ShimmerViewHolder<B>>(entityClass) {

    override fun onCreateViewHolder(parent: RecyclerView): ShimmerViewHolder<B> {
        return ShimmerViewHolder(inflateBinding(parent), layoutMode, margin)
    }
}

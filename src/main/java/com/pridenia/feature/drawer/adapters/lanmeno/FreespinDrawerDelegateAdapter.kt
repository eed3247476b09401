/*
 * Supplies the drawer list with freespin rows. Rows are matched by freespin id and redrawn
 * whenever the whole item differs by equality. Each new FreespinDrawerViewHolder receives the
 * lifecycle owner, the remove and open callbacks, and the timer caption.
 */
package com.pridenia.feature.drawer.adapters.lanmeno

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.abstractbinding.ItemFreespinAbstractBinding
import com.pridenia.feature.drawer.models.FreespinDrawerItem
import com.pridenia.feature.drawer.presentation.signed.SignedDrawerFragment
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FreespinDrawerDelegateAdapter(
    lifecycleOwner: SignedDrawerFragment,
    private val onFreespinRemoveClick: (Freespin) -> Unit,
    private val onFreespinClick: (Freespin) -> Unit,
    private val timerTextProvider: () -> String,
) : DelegateAdapter<FreespinDrawerItem, ViewHolder<FreespinDrawerItem>>(FreespinDrawerItem::class), KoinComponent {

    /**
     * The constructor requires SignedDrawerFragment, but the value is kept only as a
     * LifecycleOwner, which is all the holders' timers receive.
     */
    private val lifecycleOwner: LifecycleOwner = lifecycleOwner

    override fun areItemsTheSame(oldItem: FreespinDrawerItem, newItem: FreespinDrawerItem): Boolean {
        return oldItem.freespin.id == newItem.freespin.id
    }

    override fun areContentsTheSame(oldItem: FreespinDrawerItem, newItem: FreespinDrawerItem): Boolean {
        return oldItem == newItem
    }

    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<FreespinDrawerItem> {
        // The binding helper is resolved through Koin on each call, and its inflated result is
        // cast to ItemFreespinAbstractBinding.
        val binding = inject<DrawerAbstractBindingsProvider>().value.itemFreespinBindingHelper.run {
            inflate(LayoutInflater.from(parent.context), parent, false) as ItemFreespinAbstractBinding
        }
        // timerTextProvider is invoked once per holder here, so a holder keeps the caption it was
        // created with across all later rebinds.
        return FreespinDrawerViewHolder(binding, lifecycleOwner, onFreespinRemoveClick, onFreespinClick, timerTextProvider())
    }
}

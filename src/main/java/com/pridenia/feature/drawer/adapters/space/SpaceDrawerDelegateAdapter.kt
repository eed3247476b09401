/*
 * Builds spacer rows for SpaceDrawerItem entries as bare Views with no layout params. Their size
 * is set only when the holder binds.
 */
package com.pridenia.feature.drawer.adapters.space

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.drawer.models.SpaceDrawerItem
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter

class SpaceDrawerDelegateAdapter : DelegateAdapter<SpaceDrawerItem, SpaceDrawerViewHolder>(SpaceDrawerItem::class) {
    override fun onCreateViewHolder(parent: RecyclerView): SpaceDrawerViewHolder {
        val view = View(parent.context)
        return SpaceDrawerViewHolder(view)
    }
}

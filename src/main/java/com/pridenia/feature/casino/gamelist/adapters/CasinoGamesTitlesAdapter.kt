/*
 * Creates header rows for WrappedString entries in the delegate list. Each call inflates the title
 * layout through a binding helper fetched from Koin and hands the binding to
 * CasinoGamesTitlesViewHolder, which fills in the text when it is bound.
 */
package com.pridenia.feature.casino.gamelist.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGameListAbstractBindingsProvider
import com.pridenia.feature.casino.gamelist.abstractbinding.ItemTitleAbstractBinding
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class CasinoGamesTitlesAdapter :
    DelegateAdapter<WrappedString, CasinoGamesTitlesViewHolder>(WrappedString::class),
    KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): CasinoGamesTitlesViewHolder {
        // The provider is resolved on every call
        val bindingsProvider by lazy { get<CasinoGameListAbstractBindingsProvider>() }
        val binding: ItemTitleAbstractBinding = bindingsProvider.itemTitleBindingHelper
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // No entity data is applied here; the text is set only later, in the holder's bind.
        return CasinoGamesTitlesViewHolder(binding)
    }

}

/*
 * Adapts FinanceOperation items for a delegate-based RecyclerView adapter. It inflates the history
 * item binding through a Koin-injected provider and wraps it in a FinanceOperationViewHolder
 * together with the three callbacks passed to the constructor. The holder does the binding; this
 * class only creates holders and defines item identity.
 */
package com.pridenia.feature.history.ui.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.feature.history.abstractbinding.HistoryAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A delegate adapter.
 * Used for list objects of class [FinanceOperation]
 */
internal class FinanceOperationsAdapter(
    private val onItemExpandOrCollapse: (FinanceOperation, isExpanded: Boolean) -> Unit,
    private val onConfirm: (FinanceOperation) -> Unit,
    private val onCancel: (FinanceOperation) -> Unit
) : DelegateAdapter<FinanceOperation, ViewHolder<FinanceOperation>>(FinanceOperation::class), KoinComponent {

    private val bindingsProvider by inject<HistoryAbstractBindingsProvider>()

    /**
     * Identity rests on id alone, so an operation whose status or expanded flag changes counts as
     * the same item.
     */
    override fun areItemsTheSame(oldItem: FinanceOperation, newItem: FinanceOperation) = oldItem.id == newItem.id

    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<FinanceOperation> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val itemBinding = bindingsProvider.provideItemHistoryBindingHelper().inflate(inflater, parent, false)
        return FinanceOperationViewHolder(
            itemBinding,
            onItemExpandOrCollapse,
            onConfirm,
            onCancel
        )
    }

}

/*
 * Fills one history row from a FinanceOperation and passes the row's clicks to callbacks that the
 * adapter supplies. Every bind resets the arrows, texts, colors, the visibility of the confirm and
 * cancel buttons, and the click listeners. The detail rows are rebuilt only when partial is false.
 * The details container is shown or hidden from entity.expanded on every call. The holder never
 * expands or collapses itself; it reports the requested state, and the caller must rebind with an
 * updated entity to see the change.
 */
package com.pridenia.feature.history.ui.adapters

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.finance.FinanceOperation
import com.pridenia.feature.history.R
import com.pridenia.feature.history.abstractbinding.HistoryAbstractBindingsProvider
import com.pridenia.feature.history.abstractbinding.ItemHistoryAbstractBinding
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.getStatusTextRes
import com.pridenia.presentation.extensions.rotateArrow
import com.pridenia.presentation.extensions.setBackgroundFromColor
import com.pridenia.presentation.extensions.setWrappedTextColor
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import com.pridenia.presentation.utils.formatTimestamp
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class FinanceOperationViewHolder(
    private val binding: ItemHistoryAbstractBinding,
    private val onItemExpandOrCollapse: (FinanceOperation, Boolean) -> Unit,
    private val onConfirm: (FinanceOperation) -> Unit,
    private val onCancel: (FinanceOperation) -> Unit
) : ViewHolder<FinanceOperation>(binding.root), KoinComponent {

    /**
     * Resolved through Koin on first access, which happens only during a non-partial bind that has
     * at least one detail to inflate.
     */
    private val bindingsProvider by inject<HistoryAbstractBindingsProvider>()

    companion object {
        // Used as the arrow rotation in degrees for refills and unknown types, so payouts show the
        // same arrow turned 180 degrees.
        const val DEFAULT_STATE = 0
    }

    override fun bind(entity: FinanceOperation, partial: Boolean) {
        with(binding) {
            val context = root.context

            // set arrow
            ivArrow.rotation = when (entity.type) {
                FinanceOperation.Type.REFILL, null -> DEFAULT_STATE.toFloat()
                FinanceOperation.Type.PAYOUT -> 180f
            }

            // type text color
            val typeTextColor = when (entity.type) {
                FinanceOperation.Type.REFILL -> {
                    // The per-type colors on the binding are nullable, so a binding without a
                    // refill color falls back to the default.
                    typeTextRefillColor ?: typeTextDefaultColor
                }
                FinanceOperation.Type.PAYOUT -> {
                    typeTextPayoutColor ?: typeTextDefaultColor
                }
                null -> typeTextDefaultColor
            }

            // status text color
            val statusTextColor = when (entity.status) {
                FinanceOperation.Status.COMPLETED -> {
                    statusTextCompletedColor
                }
                FinanceOperation.Status.WAITING_FOR_CONFIRMATION -> {
                    statusTextWaitingForConfirmationColor
                }
                FinanceOperation.Status.IN_PROGRESS -> {
                    statusTextInProgressColor
                }
                FinanceOperation.Status.REJECTED -> {
                    statusTextRejectedColor
                }
                null -> statusTextDefaultColor
            }

            // type
            tvType.text = when (entity.type) {
                FinanceOperation.Type.REFILL -> context.getString(R.string.top_up)
                FinanceOperation.Type.PAYOUT -> context.getString(R.string.payout)
                else -> "unknown"
            }
            tvType.setWrappedTextColor(typeTextColor)

            // date time
            tvDateTime.text = entity.date.time.formatTimestamp("dd.MM.yyyy - HH:mm")

            // sum
            tvSum.visibility = if (entity.sum != null) View.VISIBLE else View.INVISIBLE
            // formatCurrency still receives a null sum; INVISIBLE rather than GONE keeps the space
            // in the layout so other views do not shift.
            tvSum.text = entity.sum.formatCurrency(entity.currency)

            // status
            entity.status?.run { tvStatus.setText(getStatusTextRes()) } ?: run { tvStatus.text = "" }
            tvStatus.setWrappedTextColor(statusTextColor)

            // confirm
            btnConfirm.isVisible =
                entity.status == FinanceOperation.Status.WAITING_FOR_CONFIRMATION
            // Listeners are replaced on every bind so that a recycled holder reports the entity it
            // is showing now, not an earlier one.
            btnConfirm.setOnClickListener { onConfirm(entity) }

            // cancel
            btnCancel.isVisible =
                entity.status == FinanceOperation.Status.WAITING_FOR_CONFIRMATION
            btnCancel.setOnClickListener { onCancel(entity) }

            // expand button
            ivExpandArrow.rotateArrow(entity.expanded)
            // Sends the inverse of the current flag, for example true when the row is collapsed.
            ivExpandArrow.setOnClickListener { onItemExpandOrCollapse(entity, !entity.expanded) }

            // details
            if (!partial) {
                // Rows are inflated with attachToRoot true, so without this clear every full
                // rebind would stack new rows under the old ones.
                vgDetails.removeAllViews()
                // An empty list hides the expand arrow; partial binds leave the arrow's visibility
                // as the last full bind set it.
                val detailBindings = with(entity) {
                    val labels = context.getString(R.string.information)
                    val details = ArrayList<Pair<String, String>>()
                    // Only non-null details become rows, so a set firstDetail with a null
                    // secondDetail yields one row, labelled with the information string.
                    firstDetail?.let { details.add(labels to it) }
                    secondDetail?.let {
                        details.add(context.getString(R.string.phone_with_prefix) to it)
                    }
                    val backgroundColor = WrappedColor.Attr(R.attr.itemDetailsBackgroundColor)
                    details.mapIndexed { index, it ->
                        val itemBinding = bindingsProvider.provideItemHistoryDetailBindingHelper().inflate(LayoutInflater.from(context), vgDetails, true)
                        itemBinding.apply {
                            tvKey.text = it.first
                            tvValue.text = it.second
                        }
                        // Indexes 0, 2, 4 and so on get the attribute background, which stripes
                        // alternate rows.
                        if (index % 2 == 0) {
                            itemBinding.root.setBackgroundFromColor(backgroundColor)
                        }
                        itemBinding
                    }
                }
                // hide expand icon if necessary
                ivExpandArrow.isVisible = detailBindings.isNotEmpty()
            }

            // bottom details
            vgDetails.isVisible = entity.expanded
        }
    }

}

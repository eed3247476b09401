/*
 * Shows one bonus packet's details in a bottom-sheet dialog and draws each state pushed by a view
 * model from Koin. The view model is built from the packet and refill flag stored in the fragment
 * arguments under the companion keys, so those arguments must be set before it is first accessed.
 * setUpViews wires the close button and the list adapter once. onStateChanged then redraws the
 * image, title, conditions, receive button and content rows for every new state. Inflation goes
 * through a binding helper from the injected provider.
 */
package com.pridenia.feature.packets.presentation.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridenia.feature.packets.abstractbinding.DialogBonusDetailsAbstractBinding
import com.pridenia.feature.packets.abstractbinding.PacketsAbstractBindingsProvider
import com.pridenia.feature.packets.adapters.BonusContentAdapter
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class BonusPacketDetailsDialog :
    BaseUiStateBottomSheetDialogFragment<DialogBonusDetailsAbstractBinding, BonusPacketDetailsUiState, BonusPacketDetailsViewModel>() {

    private val bindingsProvider: PacketsAbstractBindingsProvider by inject()

    /**
     * requireArguments throws when the fragment has no arguments bundle, while a missing packet
     * entry only yields null.
     */
    override val viewModel: BonusPacketDetailsViewModel by viewModel<BonusPacketDetailsViewModel> {
        parametersOf(
            requireArguments().getParcelable<BonusPacket>(ARG_BONUS_PACKET),
            requireArguments().getBoolean(ARG_OPENED_FROM_REFILL),
        )
    }
    private val adapter: CompositeAdapter by lazy {
        CompositeAdapter(
            arrayOf(BonusContentAdapter())
        )
    }


    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, but the view does not, so the list drops
        // it before the view is torn down.
        binding.rvContent.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() = binding.run {
        ivClose.setOnClickListener { viewModel.onCloseClick() }
        rvContent.adapter = adapter
    }

    override fun onStateChanged(
        previousState: BonusPacketDetailsUiState?,
        uiState: BonusPacketDetailsUiState
    ) {
        uiState.run {
            with(binding) {
                // btnReceive and ivImage are nullable, so a layout without them just skips these
                // lines; the listener is reattached on each state.
                btnReceive?.visibility = if (isReceiveBtnVisible) View.VISIBLE else View.GONE
                btnReceive?.setOnClickListener { viewModel.onReceiveClick() }

                ivImage?.setImageSource(image)
                tvReward.text = title
                // Both condition views show only when conditionsText is non-null, so an empty
                // string still shows them.
                tvConditionTitle.visibility = if (conditionsText != null) View.VISIBLE else View.GONE
                tvCondition.visibility = if (conditionsText != null) View.VISIBLE else View.GONE
                tvCondition.text = conditionsText

                adapter.submitItems(details)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogBonusDetailsAbstractBinding
        get() = bindingsProvider.provideDialogBonusDetailsAbstractBindingHelper()::inflate

    companion object {
        const val ARG_BONUS_PACKET = "ARG_BONUS_PACKET"
        const val ARG_OPENED_FROM_REFILL = "ARG_OPENED_FROM_REFILL"
    }
}

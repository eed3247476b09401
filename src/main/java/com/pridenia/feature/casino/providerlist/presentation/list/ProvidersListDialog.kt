/*
 * Shows a bottom sheet that lists providers in a paged grid, with its title read from the fragment
 * arguments and handed to the view model. setUpViews connects the recycler to one composite
 * adapter and to pagination. onStateChanged then shows either four shimmer placeholders or the
 * provider list, and animates size changes when real data arrives. Clicking a provider reports it
 * to the view model and closes the sheet.
 */
package com.pridenia.feature.casino.providerlist.presentation.list

import android.os.Parcelable
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.casino.providerlist.abstractbinding.CasinoProviderListAbstractBindingsProvider
import com.pridenia.feature.casino.providerlist.abstractbinding.DialogCasinoProvidersListAbstractBinding
import com.pridenia.feature.casino.providerlist.adapters.CasinoProvidersAdapter
import com.pridenia.feature.casino.providerlist.adapters.CasinoProvidersGridLayoutManager
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.extensions.setupPagination
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Displays providers list
 *
 */
internal class ProvidersListDialog : BaseUiStateBottomSheetDialogFragment<DialogCasinoProvidersListAbstractBinding, ProvidersListUiState, ProvidersListViewModel>() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
    }

    private val bindingsProvider: CasinoProviderListAbstractBindingsProvider by inject()

    override val viewModel: ProvidersListViewModel by viewModel {
        // The title argument is read as any Parcelable and then cast safely, so a missing or
        // non-WrappedString value reaches the view model as null; requireArguments throws if the
        // fragment has no arguments at all.
        parametersOf(requireArguments().getParcelable<Parcelable>(ARG_TITLE) as? WrappedString)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoProvidersListAbstractBinding
        get() = bindingsProvider.provideDialogCasinoProvidersListBindingHelper()::inflate

    override fun onDestroyView() {
        // The adapter lives on the fragment and outlives the view, so detaching it here drops the
        // recycler's link to it before the view goes away.
        binding.rvProviders.adapter = null
        super.onDestroyView()
    }

    /**
     * The adapter is built lazily once per fragment instance, so setUpViews reattaches the same
     * adapter whenever the view is recreated.
     */
    private val gamesAdapter by lazy {
        CompositeAdapter(
            CasinoProvidersAdapter(1, 8) { provider ->
                viewModel.onProviderClick(provider)
                // The sheet closes only after the click has been passed to the view model.
                dismiss()
            },
            ShimmerAdapter({ parent ->
                bindingsProvider.provideItemShimmerBindingHelper()
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            }, layoutMode = 1, margin = 8)
        )
    }

    override fun setUpViews() {
        with(binding) {

            val context = requireContext()

            val layoutManager = CasinoProvidersGridLayoutManager(context)

            rvProviders.adapter = gamesAdapter
            rvProviders.layoutManager = layoutManager
            rvProviders.setupPagination(layoutManager, viewModel)

            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun onStateChanged(oldState: ProvidersListUiState?, newState: ProvidersListUiState) = with(binding) {

        tvTitle.setWrappedText(newState.title)

        if (newState.shimmersVisible) {
            // While loading, four placeholders replace whatever items are currently listed.
            gamesAdapter.submitItems(List(4) { Shimmer() })
        } else {
            // The transition starts before the providers are submitted, so the layout change from
            // shimmers to real items animates over 300 ms; the cast requires the view's parent to
            // be a ViewGroup.
            TransitionManager.beginDelayedTransition(requireView().parent as ViewGroup, ChangeBounds().setDuration(300))
            gamesAdapter.submitItems(newState.providers)
        }
    }
}

/*
 * Shows the footer's casino providers in a four-column vertical grid and sends each provider tap
 * to the view model's onProviderClick. The binding comes from an injected
 * FooterAbstractBindingProvider. The adapter is created once per fragment instance, attached in
 * setUpViews and detached in onDestroyView, so a recreated view reuses it. On each state change
 * the provider list is resubmitted only when it differs from the previous one.
 */
package com.pridenia.feature.footer.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.footer.abstractbinding.FooterAbstractBindingProvider
import com.pridenia.feature.footer.abstractbinding.FooterFragmentAbstractBinding
import com.pridenia.feature.footer.adapters.GamesProviderDelegateAdapter
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LabelsFooterFragment : BaseUiStateFragment<FooterFragmentAbstractBinding, LabelsFooterUiState, LabelsFooterViewModel>() {

    /**
     * Kept as Lazy objects and read through .value so the getters below and the adapter share one
     * instance each.
     */
    private val bindingProviderLazy = inject<FooterAbstractBindingProvider>()
    private val viewModelLazy = viewModel<LabelsFooterViewModel>()

    /**
     * Lives as long as the fragment, not the view, so it survives view recreation and is attached
     * again in setUpViews.
     */
    private val adapterLazy = lazy {
        CompositeAdapter(
            GamesProviderDelegateAdapter(viewModelLazy.value::onProviderClick)
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed RecyclerView stops referencing the adapter, which
        // the lazy field keeps beyond the view.
        binding.rvCasinoProviders.adapter = null
        super.onDestroyView()
    }

    /**
     * The getter runs on every read, asking the provider for a binding each time.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FooterFragmentAbstractBinding
        get() = bindingProviderLazy.value.provideLabelFooterFragmentAbstractBinding()::inflate
    override val viewModel: LabelsFooterViewModel
        get() = viewModelLazy.value

    @SuppressLint("WrongConstant")
    override fun setUpViews() {
        binding.rvCasinoProviders.layoutManager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        binding.rvCasinoProviders.adapter = adapterLazy.value

    }

    override fun onStateChanged(oldState: LabelsFooterUiState?, newState: LabelsFooterUiState) {
        val oldUiState = oldState as? LabelsFooterUiState
        val uiState = newState as LabelsFooterUiState

        // Uses list equality, so equal contents skip the submit. On the first state oldState is
        // null, so null != emptyList() and even an empty list is submitted once.
        if (oldUiState?.providers != uiState.providers) {
            adapterLazy.value.submitItems(uiState.providers)
        }

    }

    companion object {
    }
}

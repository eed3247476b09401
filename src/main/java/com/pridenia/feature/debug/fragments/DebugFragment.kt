/*
 * Runs a debug screen that lists key/value entries, offers back navigation and opens a typed URL.
 * The view model pushes states into onStateChanged, which hands the items to a composite adapter.
 * Row taps, toolbar clicks and button clicks all go back to the view model.
 */
package com.pridenia.feature.debug.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.pridenia.feature.debug.adapters.DebugInfoDelegateAdapter
import com.pridenia.feature.debug.databinding.FragmentDebugBinding
import com.pridenia.feature.debug.presentation.DebugUiState
import com.pridenia.feature.debug.presentation.DebugViewModel
import com.pridenia.presentation.extensions.addStatusBarPadding
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DebugFragment : BaseUiStateFragment<FragmentDebugBinding, DebugUiState, DebugViewModel>() {

    companion object {}

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDebugBinding
        get() = FragmentDebugBinding::inflate

    override val viewModel: DebugViewModel by viewModel()

    /**
     * Created lazily on first access in setUpViews and kept for the fragment's whole lifetime, so
     * it outlives any recreated views.
     */
    private val adapter: CompositeAdapter by lazy {
        CompositeAdapter(
            delegateAdapters = arrayOf<DelegateAdapter<*, *>>(
                DebugInfoDelegateAdapter {
                    // Tapping a row copies the item through the view model and shows a short toast
                    // with the item's value.
                    viewModel.copyItem(it)
                    Toast.makeText(requireContext(), "Copied: ${it.value}", Toast.LENGTH_SHORT).show()
                }
            )
        )
    }

    override fun setUpViews() = binding.run {
        root.addStatusBarPadding()
        toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
        goToUrl.setOnClickListener { viewModel.openWebLanding(urlText.text.toString()) }
        recyclerView.adapter = adapter
    }

    override fun onStateChanged(oldState: DebugUiState?, uiState: DebugUiState) {
        oldState as DebugUiState?
        uiState as DebugUiState
        // The whole item list is submitted again on every state, and oldState is not used.
        adapter.submitItems(uiState.items)
    }

    override fun onDestroyView() {
        // Detaching here keeps the long-lived adapter from staying attached to the destroyed
        // view's RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}

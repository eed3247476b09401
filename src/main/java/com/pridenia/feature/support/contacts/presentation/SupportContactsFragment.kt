/*
 * Shows the support contacts in a list and lets the user phone one of them. Koin supplies the
 * binding provider and the view model. setUpViews connects the list and FAQ button to the view
 * model and collects its contact flow, where each emitted contact triggers a CALL_PHONE permission
 * request before calling. onStateChanged pushes a new contact list into the adapter only when it
 * differs from the previous state, and onDestroyView detaches the adapter before the base teardown
 * runs.
 */
package com.pridenia.feature.support.contacts.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.pridenia.feature.support.contacts.abstractbinding.FragmentSupportContactsAbstractBinding
import com.pridenia.feature.support.contacts.abstractbinding.SupportContactsAbstractBindingsProvider
import com.pridenia.feature.support.contacts.adapters.ContactsDelegateAdapter
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.utils.helpers.PermissionsHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SupportContactsFragment : BaseUiStateFragment<FragmentSupportContactsAbstractBinding, SupportContactsUiState, SupportContactsViewModel>() {

    private val bindingsProvider by inject<SupportContactsAbstractBindingsProvider>()
    /**
     * Lazy, so the binding provider is only asked for the inflate reference on first read of this
     * property.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportContactsAbstractBinding by lazy {
        bindingsProvider.provideFragmentSupportContactsBindingHelper()::inflate
    }

    /**
     * Built once per fragment instance and reused if the view is recreated; item clicks are
     * forwarded to the view model as selections.
     */
    private val contactsAdapter by lazy {
        CompositeAdapter(
            delegateAdapters = arrayOf(
                ContactsDelegateAdapter(
                    onContactSelected = { viewModel.onContactSelected(it) }
                )
            )
        )
    }

    private val permissionsHelper = PermissionsHelper(this)

    override val viewModel: SupportContactsViewModel by viewModel()

    override fun setUpViews() {
        with(binding as FragmentSupportContactsAbstractBinding) {
            rvContacts.adapter = contactsAdapter
            // btnFaq is nullable, so the FAQ click is only wired when the inflated layout actually
            // has that button.
            btnFaq?.setOnClickListener { viewModel.openFaq() }
        }
        // A call to the emitted contact needs the CALL_PHONE permission first
        viewModel.contactsFlow().subscribeFlow(viewLifecycleOwner.lifecycleScope, { contact ->
            permissionsHelper.requestPermission(android.Manifest.permission.CALL_PHONE) { permissionGranted ->
                if (permissionGranted) {
                    // On denial nothing happens and the emitted contact is simply dropped.
                    viewModel.callContact(contact)
                }
            }
        })
    }

    /**
     * The adapter field outlives the view, so clearing it here keeps the old RecyclerView from
     * staying referenced.
     */
    override fun onDestroyView() {
        (binding as FragmentSupportContactsAbstractBinding).rvContacts.adapter = null
        super.onDestroyView()
    }

    override fun onStateChanged(oldState: SupportContactsUiState?, uiState: SupportContactsUiState) {
        val oldUiState = oldState as SupportContactsUiState?
        val newUiState = uiState as SupportContactsUiState
        // On the first state oldUiState is null, so the list is submitted even when empty; later,
        // lists equal by content are not resubmitted.
        if (oldUiState?.supportContacts != newUiState.supportContacts) {
            contactsAdapter.submitItems(newUiState.supportContacts)
        }
    }

    companion object
}

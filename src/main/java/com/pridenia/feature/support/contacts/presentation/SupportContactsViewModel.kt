/*
 * Declares the actions the support contacts screen invokes, leaving their behavior to a concrete
 * subclass built from an initial state.
 */
package com.pridenia.feature.support.contacts.presentation

import com.pridenia.domain.entities.SupportContact
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

abstract class SupportContactsViewModel(
    initialState: SupportContactsUiState
) : BaseUiStateViewModel<SupportContactsUiState>(initialState) {

    /**
     * The fragment collects this flow and requests call permission for each emitted contact before
     * calling callContact.
     */
    abstract fun contactsFlow(): SharedFlow<SupportContact>

    abstract fun callContact(contact: SupportContact)
    abstract fun onContactSelected(contact: SupportContact)

    abstract fun openFaq()

}

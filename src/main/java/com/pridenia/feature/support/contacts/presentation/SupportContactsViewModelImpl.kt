/*
 * Loads support contacts when the view model is created, stores them in the UI state and records
 * an analytics event for opening the screen. Taps on a contact are routed by its type to back
 * navigation, a one-off event on a shared flow, or the FAQ screen.
 */
package com.pridenia.feature.support.contacts.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.SupportContact
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.support.contacts.interactors.SupportContactsInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.FaqScreen
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SupportContactsViewModelImpl(
    private val interactor: SupportContactsInteractor,
    screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
    private val navigator: Navigator
) : SupportContactsViewModel(SupportContactsUiState()) {

    /**
     * This flow keeps no replay and no buffer, so a contact emitted while nothing collects is
     * dropped.
     */
    private val contactsFlow1 = MutableSharedFlow<SupportContact>()

    override fun contactsFlow(): SharedFlow<SupportContact> = contactsFlow1

    init {
        // Each loaded result replaces the whole UI state with a new one that holds only the
        // contacts.
        viewModelScope.subscribe(interactor::loadContacts, showLoading = true) { contacts ->
            updateState { SupportContactsUiState(contacts) }
        }.trackLoading()
        screenOpenAnalytics.trackContactsOpen()
    }

    override fun callContact(contact: SupportContact) {
        navigator.popBackStackTo(contact.description)
    }

    override fun onContactSelected(contact: SupportContact) {
        // branches follow the declaration order of SupportContactType
        when (contact.type.ordinal) {
            0 -> navigator.navigateBackTo(contact.description)
            // emit is a suspending call, so it runs in a viewModelScope coroutine. Any ordinal
            // above 2 matches no branch and does nothing.
            1 -> viewModelScope.subscribe({ contactsFlow1.emit(contact) })
            2 -> openFaq()
        }
    }

    override fun openFaq() {
        navigator.navigateWithSingleTop(FaqScreen)
    }

}

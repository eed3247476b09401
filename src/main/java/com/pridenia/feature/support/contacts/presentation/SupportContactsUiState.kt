/*
 * Holds the support screen's contact list, empty by default until the view model replaces the
 * state.
 */
package com.pridenia.feature.support.contacts.presentation

import com.pridenia.domain.entities.SupportContact
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class SupportContactsUiState(
    val supportContacts: List<SupportContact> = emptyList()
) : BaseUiState()

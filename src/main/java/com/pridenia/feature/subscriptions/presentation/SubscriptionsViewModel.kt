/*
 * Abstract view model contract for the subscriptions screen, keeping ProfileSubscriptionsUiState
 * through BaseUiStateViewModel, which receives the initial state in its constructor.
 * SubscriptionsFragment calls one setter for each switch toggle and calls saveChanges from the
 * save button; the concrete subclass decides how these calls change state.
 */
package com.pridenia.feature.subscriptions.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class SubscriptionsViewModel(
    state: ProfileSubscriptionsUiState
) : BaseUiStateViewModel<ProfileSubscriptionsUiState>(state) {
    abstract fun setSystemNotifications(checked: Boolean)
    abstract fun setEmailPromo(checked: Boolean)
    abstract fun setEmailNews(checked: Boolean)
    abstract fun setEmailOutcomes(checked: Boolean)
    abstract fun setEmailNewTicket(checked: Boolean)
    abstract fun setSmsSpecialOffers(checked: Boolean)
    abstract fun saveChanges()
}

/*
 * Loads the user's notification subscriptions when created, storing each emitted value both in UI
 * state and as a saved baseline. Each toggle setter passes a one-field copy to a shared helper,
 * which compares the edited value with that baseline to enable or disable saving. Saving sends the
 * edited subscriptions from state and returns to the navigation root.
 */
package com.pridenia.feature.subscriptions.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.profile.UserSubscriptions
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.subscriptions.interactors.SubscriptionsInteractor
import com.pridenia.presentation.extensions.launchCollecting
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.Navigator

class SubscriptionsViewModelImpl(
    private val interactor: SubscriptionsInteractor,
    screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
    private val navigator: Navigator,
) : SubscriptionsViewModel(ProfileSubscriptionsUiState()) {

    /**
     * Last loaded value, used as the comparison baseline for the save button.
     */
    private var currentSubscriptions: UserSubscriptions? = null

    init {
        (
            viewModelScope.launchCollecting(
                { interactor.getSubscriptions() },
                showLoading = true,
            ) { subscriptions ->
                currentSubscriptions = subscriptions
                // firstEntrance is true only for freshly loaded data; any toggle resets it to
                // false.
                updateState {
                    it.copy(
                        subscriptions = subscriptions,
                        firstEntrance = true,
                    )
                }
            }
        ).trackLoading()
        screenOpenAnalytics.trackSubscriptionsOpen()
    }

    override fun setEmailNewTicket(enabled: Boolean) {
        onSwitched {
            it.copy(newTicketNotificationsEmails = enabled)
        }
    }

    override fun setEmailNews(enabled: Boolean) {
        onSwitched {
            it.copy(newslettersEmails = enabled)
        }
    }

    override fun setEmailOutcomes(enabled: Boolean) {
        onSwitched {
            it.copy(betsOutcomesEmails = enabled)
        }
    }

    override fun setEmailPromo(enabled: Boolean) {
        onSwitched {
            it.copy(promoEmails = enabled)
        }
    }

    override fun saveChanges() {
        // Does nothing until subscriptions have loaded.
        val subscriptions = state.value.subscriptions ?: return
        (
            viewModelScope.launchCollecting(
                { interactor.saveSubscriptions(subscriptions) },
                showLoading = true,
            ) {
                // Runs only after the save call emits a result.
                navigator.popToRoot()
            }
        ).trackLoading()
    }

    override fun setSmsSpecialOffers(enabled: Boolean) {
        onSwitched {
            it.copy(specialOffersSms = enabled)
        }
    }

    override fun setSystemNotifications(enabled: Boolean) {
        onSwitched {
            it.copy(systemNotifications = enabled)
        }
    }

    private fun onSwitched(transform: (UserSubscriptions) -> UserSubscriptions) {
        // If nothing has loaded, this stays null, matching the null baseline, so saving stays
        // disabled. For example, if promoEmails loaded as false, switching it on enables saving,
        // and switching it back yields an equal copy that disables it again.
        val subscriptions = state.value.subscriptions?.let { transform(it) }

        updateState {
            it.copy(
                isSaveButtonEnable = subscriptions != currentSubscriptions,
                subscriptions = subscriptions,
                firstEntrance = false,
            )
        }
    }
}

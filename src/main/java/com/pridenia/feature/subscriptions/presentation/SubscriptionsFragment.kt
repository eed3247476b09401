/*
 * Binds six subscription switches and a save button to SubscriptionsViewModel and redraws them
 * from ProfileSubscriptionsUiState. setUpViews labels each switch, sends its checked changes to
 * the matching view model setter, and wires the button to saveChanges. onStateChanged pushes each
 * new state back into the switches and into the button's enabled flag. The binding comes from an
 * injected provider, so the fragment works only against the abstract SubscriptionAbstractBinding.
 */
package com.pridenia.feature.subscriptions.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.pridenia.feature.subscriptions.R
import com.pridenia.feature.subscriptions.abstractbinding.SubscriptionAbstractBinding
import com.pridenia.feature.subscriptions.abstractbinding.SubscriptionAbstractBindingProvider
import com.pridenia.presentation.extensions.setCheckedAndJump
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionsFragment : BaseUiStateFragment<SubscriptionAbstractBinding, ProfileSubscriptionsUiState, SubscriptionsViewModel>() {

    companion object {
    }

    /**
     * Koin's viewModel() delegate resolves the abstract SubscriptionsViewModel lazily, so a
     * concrete subclass has to be registered for that type.
     */
    override val viewModel: SubscriptionsViewModel by viewModel()

    private val bindingProvider: SubscriptionAbstractBindingProvider by inject()

    /**
     * Each read asks bindingProvider for a binding and returns a reference to its inflate
     * function, which fits the (LayoutInflater, ViewGroup?, Boolean) shape that the base fragment
     * declares.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> SubscriptionAbstractBinding
        get() = bindingProvider.provideSubscriptionAbstractBinding()::inflate

    override fun setUpViews() = with(binding) {
        // Local helper that sets the switch label and forwards every checked change, whether from
        // the user or from code, to the given setter.
        fun SwitchCompat.setupSwitch(text: String, onChanged: (Boolean) -> Unit) {
            this.text = text
            setOnCheckedChangeListener { _, checked -> onChanged(checked) }
        }

        // Each include pairs one label with one setter, and onStateChanged must redraw the same
        // include from the matching field. For example, inclEmailNews calls setEmailNews and is
        // redrawn from newslettersEmails.
        inclSystemNotifications.switchSub.setupSwitch(
            text = getString(R.string.profile_subscriptions_system_notifications_text),
            onChanged = viewModel::setSystemNotifications
        )
        inclEmailPromo.switchSub.setupSwitch(
            text = getString(R.string.profile_subscriptions_email_promo_text),
            onChanged = viewModel::setEmailPromo
        )
        inclEmailNews.switchSub.setupSwitch(
            text = getString(R.string.profile_subscriptions_email_news_text),
            onChanged = viewModel::setEmailNews
        )
        inclEmailOutcomes.switchSub.setupSwitch(
            text = getString(R.string.profile_subscriptions_email_outcomes_text),
            onChanged = viewModel::setEmailOutcomes
        )
        inclEmailNewTicket.switchSub.setupSwitch(
            text = getString(R.string.profile_subscriptions_email_new_ticket_text),
            onChanged = viewModel::setEmailNewTicket
        )
        inclSmsSpecialOffers.switchSub.setupSwitch(
            text = getString(R.string.profile_subscriptions_sms_special_offers_text),
            onChanged = viewModel::setSmsSpecialOffers
        )
        // Saving is left entirely to the view model; onStateChanged decides whether the button can
        // be pressed, based on isSaveButtonEnable.
        btnSaveChanges.setOnClickListener {
            viewModel.saveChanges()
        }
    }

    /**
     * Redraws from uiState alone; oldState is never compared, so every call rewrites all six
     * switches whenever settings are present.
     */
    override fun onStateChanged(oldState: ProfileSubscriptionsUiState?, uiState: ProfileSubscriptionsUiState) {
        val oldStateCast = oldState as ProfileSubscriptionsUiState?
        val newStateCast = uiState as ProfileSubscriptionsUiState

        with(binding) {

            // While no settings are loaded, the switches keep their current checked state, but the
            // button below is still updated.
            newStateCast.subscriptions?.let {
                // firstEntrance is passed as needToJump to every switch, so all six get the same
                // value for a given state.
                inclSystemNotifications.switchSub.setCheckedAndJump(
                    checked = it.systemNotifications,
                    needToJump = newStateCast.firstEntrance
                )
                inclEmailPromo.switchSub.setCheckedAndJump(
                    checked = it.promoEmails,
                    needToJump = newStateCast.firstEntrance
                )
                inclEmailNews.switchSub.setCheckedAndJump(
                    checked = it.newslettersEmails,
                    needToJump = newStateCast.firstEntrance
                )
                inclEmailOutcomes.switchSub.setCheckedAndJump(
                    checked = it.betsOutcomesEmails,
                    needToJump = newStateCast.firstEntrance
                )
                inclEmailNewTicket.switchSub.setCheckedAndJump(
                    checked = it.newTicketNotificationsEmails,
                    needToJump = newStateCast.firstEntrance
                )
                inclSmsSpecialOffers.switchSub.setCheckedAndJump(
                    checked = it.specialOffersSms,
                    needToJump = newStateCast.firstEntrance
                )
            }

            // Applied on every state, whether or not subscriptions is null.
            btnSaveChanges.isEnabled = newStateCast.isSaveButtonEnable
        }
    }
}

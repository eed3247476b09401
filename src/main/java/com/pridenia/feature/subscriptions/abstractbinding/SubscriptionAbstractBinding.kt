/*
 * Groups the subscription screen's views: a CoordinatorLayout root handed to AbstractBinding, six
 * ItemSubscriptionBinding rows each with a switch, and a save button.
 */
package com.pridenia.feature.subscriptions.abstractbinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, equality and copy cover all eight constructor properties, the private root
 * included.
 */
data class SubscriptionAbstractBinding(
    private val _root: CoordinatorLayout,
    val inclSystemNotifications: ItemSubscriptionBinding,
    val inclEmailPromo: ItemSubscriptionBinding,
    val inclEmailNews: ItemSubscriptionBinding,
    val inclEmailOutcomes: ItemSubscriptionBinding,
    val inclEmailNewTicket: ItemSubscriptionBinding,
    val inclSmsSpecialOffers: ItemSubscriptionBinding,
    val btnSaveChanges: MaterialButton,
) : AbstractBinding<CoordinatorLayout>(_root)

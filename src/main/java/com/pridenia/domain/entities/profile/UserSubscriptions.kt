/*
 * Holds a user's notification and mailing opt-in choices as six required booleans.
 */
package com.pridenia.domain.entities.profile

data class UserSubscriptions(
    val systemNotifications: Boolean,
    val promoEmails: Boolean,
    val newslettersEmails: Boolean,
    val betsOutcomesEmails: Boolean,
    val newTicketNotificationsEmails: Boolean,
    val specialOffersSms: Boolean,
)

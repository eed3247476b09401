package com.pridenia.data.dto.profile

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.profile.UserSubscriptions

class UserSubscriptionDto (domain: UserSubscriptions) {
    /**
     * This is set to null at construction and gets no value from the domain object.
     */
    @SerializedName("userId") private val userId: String? = null
    @SerializedName("systemNotifications") private val systemNotifications: Boolean = domain.systemNotifications
    @SerializedName("promoEmails") private val promoEmails = domain.promoEmails
    @SerializedName("newslettersEmails") private val newslettersEmails = domain.newslettersEmails
    @SerializedName("betsOutcomesEmails") private val betsOutcomesEmails = domain.betsOutcomesEmails
    @SerializedName("newTicketNotificationsEmails") private val newTicketNotificationsEmails = domain.newTicketNotificationsEmails
    @SerializedName("specialOffersSms") private val specialOffersSms = domain.specialOffersSms

    /**
     * The arguments are positional, so their order must match the UserSubscriptions constructor;
     * userId is dropped.
     */
    fun toDomain() = UserSubscriptions(
        systemNotifications,
        promoEmails,
        newslettersEmails,
        betsOutcomesEmails,
        newTicketNotificationsEmails,
        specialOffersSms
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSubscriptionDto) return false

        // Two instances built from equal domain values compare equal, since userId is null in
        // both.
        if (userId != other.userId) return false
        if (systemNotifications != other.systemNotifications) return false
        if (promoEmails != other.promoEmails) return false
        if (newslettersEmails != other.newslettersEmails) return false
        if (betsOutcomesEmails != other.betsOutcomesEmails) return false
        if (newTicketNotificationsEmails != other.newTicketNotificationsEmails) return false
        if (specialOffersSms != other.specialOffersSms) return false

        return true
    }

    /**
     * Combines the fields with multiplier 31. A null userId contributes 0, and each Boolean adds
     * its own hash: 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + systemNotifications.hashCode()
        result = 31 * result + promoEmails.hashCode()
        result = 31 * result + newslettersEmails.hashCode()
        result = 31 * result + betsOutcomesEmails.hashCode()
        result = 31 * result + newTicketNotificationsEmails.hashCode()
        result = 31 * result + specialOffersSms.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserSubscriptionDto(userId=$userId, systemNotifications=$systemNotifications, promoEmails=$promoEmails, newslettersEmails=$newslettersEmails, betsOutcomesEmails=$betsOutcomesEmails, newTicketNotificationsEmails=$newTicketNotificationsEmails, specialOffersSms=$specialOffersSms)"
    }


}

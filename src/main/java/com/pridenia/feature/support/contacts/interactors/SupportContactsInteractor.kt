/*
 * The single suspending call the feature uses to fetch support contacts.
 */
package com.pridenia.feature.support.contacts.interactors

import com.pridenia.domain.entities.SupportContact

interface SupportContactsInteractor {
    suspend fun loadContacts(): List<SupportContact>
}

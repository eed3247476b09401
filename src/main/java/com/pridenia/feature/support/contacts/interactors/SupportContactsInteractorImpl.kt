/*
 * Fetches support contacts for the locale taken from the current configuration.
 */
package com.pridenia.feature.support.contacts.interactors

import com.pridenia.domain.entities.SupportContact
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.SupportContactsRepository

class SupportContactsInteractorImpl(
    private val supportContactsRepository: SupportContactsRepository,
    private val localeRepository: LocaleRepository
) : SupportContactsInteractor {
    override suspend fun loadContacts(): List<SupportContact> {
        // The locale is read again on each call, so a locale change affects the next load.
        return supportContactsRepository.getSupportContacts(localeRepository.getConfiguration().locale)
    }
}

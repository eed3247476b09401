/*
 * Keeps the client's contacts both as JSON in SharedStorage and in a StateRepository, and sends
 * them over the Transmitter as atom/me.contacts. Each new contact info resets isSent and tries to
 * send at once. If the transmitter refuses, onConnected sends it again later.
 */
package com.fensanix.sdk.model.repository.contacts

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.builders.ContactInfo
import com.squareup.moshi.Moshi

class ContactFormRepositoryImpl(
    private val storage: SharedStorage,
    private val transmitter: Transmitter,
    private val schedulers: Schedulers,
    private val moshi: Moshi
) : StateRepository<ContactFormState>(ContactFormState(ContactInfo.fromJson(storage.contactInfo))),
    ContactFormRepository {

    override fun setContactInfo(info: ContactInfo) {
        storage.contactInfo = info.toJson()
        updateState { copy(info = info, isSent = false) }
        send()
    }

    override fun sendContactForm(form: ContactForm) {
        // Fields the form lacks are kept from the earlier info, so only name, phone and email
        // change.
        val old = state.info ?: ContactInfo()
        setContactInfo(old.copy(name = form.name, phone = form.phone, email = form.email))
    }

    override fun onConnected() {
        if (!state.isSent) send()
    }

    override fun askForContacts() {
        // The form is asked for only while no contacts are known.
        if (state.info == null) updateState { copy(isAsked = true) }
    }

    private fun send() {
        val info = state.info ?: return
        if (transmitter.send(SocketMessage(type = "atom/me.contacts", data = info.toJson()))) {
            // A successful send also hides the form.
            updateState { copy(isSent = true, isAsked = false) }
        }
    }

    override fun clear() {
        storage.contactInfo = ""
        updateState { ContactFormState() }
    }
}

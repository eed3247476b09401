package com.fensanix.sdk.model.repository.contacts

import androidx.lifecycle.LiveData
import com.fensanix.sdk.support.builders.ContactInfo

/**
 * The client's contacts: given by the app (Jivo.setContactInfo) or entered in the chat's contact
 * form. They go to the chat server as atom/me.contacts once connected.
 */
interface ContactFormRepository {
    val state: ContactFormState
    val observableState: LiveData<ContactFormState>
    fun setContactInfo(info: ContactInfo)
    fun sendContactForm(form: ContactForm)
    /** The socket connected: send stored contacts not yet sent. */
    fun onConnected()
    /** The chat asks for contacts (the client wrote while no agent was online). */
    fun askForContacts()
    fun clear()
}

/** What the contact form holds, in the order the form's binding builds it. */
data class ContactForm(val name: String, val phone: String, val email: String)

/**
 * isAsked: the form is shown; isSent: the contacts went to the server.
 */
data class ContactFormState(
    val info: ContactInfo? = null,
    val isAsked: Boolean = false,
    val isSent: Boolean = false
)

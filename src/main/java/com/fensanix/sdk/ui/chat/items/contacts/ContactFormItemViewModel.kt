/*
 * Each field is a LiveData seeded once from the repository's saved info, with its own derived
 * validity flag. The three flags and the sent state merge into one CanSendState, whose result,
 * cast to Boolean, drives canSend. The layout sends through contactSender, which forwards the form
 * to the repository.
 */
package com.fensanix.sdk.ui.chat.items.contacts

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.contacts.ContactForm
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.storage.SharedStorage

/**
 * The contact form the chat shows while no agent is online: name, phone and email, each checked,
 * sent together once all three are valid.
 */
class ContactFormItemViewModel(
    private val storage: SharedStorage,
    private val contactFormRepository: ContactFormRepository,
    private val agentRepository: AgentRepository
) {
    /** Sends a filled form. */
    fun interface ContactSender {
        fun send(form: ContactForm)
    }

    data class CanSendState(
        val hasSent: Boolean,
        val isNameValid: Boolean,
        val isPhoneValid: Boolean,
        val isEmailValid: Boolean
    )

    /**
     * This is read once, at construction, so later changes to the saved info do not refill the
     * fields.
     */
    private val info = contactFormRepository.state.info

    @JvmField
    val name = MediatorLiveData<String>().apply { value = info?.name.orEmpty() }

    @JvmField
    val phone = MediatorLiveData<String>().apply { value = info?.phone.orEmpty() }

    @JvmField
    val email = MediatorLiveData<String>().apply { value = info?.email.orEmpty() }

    @JvmField
    val isNameValid: LiveData<Boolean> = name.map { it.isNotBlank() }

    /**
     * matches() needs the whole string to fit the pattern, so leading or trailing spaces make the
     * value invalid.
     */
    @JvmField
    val isPhoneValid: LiveData<Boolean> = phone.map { Patterns.PHONE.matcher(it).matches() }

    @JvmField
    val isEmailValid: LiveData<Boolean> = email.map { Patterns.EMAIL_ADDRESS.matcher(it).matches() }

    @JvmField
    val hasSentContacts: LiveData<Boolean> = contactFormRepository.observableState.map { it.isSent }

    @JvmField
    val hasAgentsOnline: LiveData<Boolean> = agentRepository.observableState.map { it.hasOnlineAgents }

    private val canSendState = MediatorLiveData<CanSendState>().apply {
        // A value that has not arrived yet counts as false through the == true check. Until each
        // source emits, the state therefore reads as not sent and all fields invalid.
        val update = { _: Any? ->
            value = CanSendState(
                hasSentContacts.value == true, isNameValid.value == true,
                isPhoneValid.value == true, isEmailValid.value == true
            )
        }
        addSource(hasSentContacts, update)
        addSource(isNameValid, update)
        addSource(isPhoneValid, update)
        addSource(isEmailValid, update)
    }

    @JvmField
    val canSend: LiveData<Boolean> = canSendState.map { ContactFormStateFunction(0).apply(it) as Boolean }

    @JvmField
    val contactSender = ContactSender { contactFormRepository.sendContactForm(it) }
}

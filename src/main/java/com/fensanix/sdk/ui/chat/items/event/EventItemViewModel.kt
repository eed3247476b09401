package com.fensanix.sdk.ui.chat.items.event

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.ui.chat.items.EventEntry

/**
 * A note in the chat: its code and reason.
 */
class EventItemViewModel {

    @JvmField
    val code = MutableLiveData<Int>()

    @JvmField
    val reason = MutableLiveData<String>()

    fun setEntry(entry: EventEntry) {
        code.value = entry.code
        reason.value = entry.reason
    }
}

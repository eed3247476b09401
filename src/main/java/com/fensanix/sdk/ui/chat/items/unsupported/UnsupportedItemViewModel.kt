package com.fensanix.sdk.ui.chat.items.unsupported

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry

/**
 * A message of a type this SDK cannot show; its type is named.
 */
class UnsupportedItemViewModel {

    @JvmField
    val message = MutableLiveData<String>()

    fun setEntry(entry: UnsupportedEntry) {
        message.value = entry.message.type
    }
}

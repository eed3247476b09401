/*
 * Models a message to show as one of three kinds, each carrying the WrappedString text it
 * displays.
 */
package com.pridenia.presentation.ui.messageshower

import com.pridenia.domain.entities.WrappedString

sealed class Message(
    open val wrappedString: WrappedString,
) {
    /**
     * Only Success is a data class, so it alone compares by value; Error and Info compare by
     * identity.
     */
    data class Success(override val wrappedString: WrappedString) : Message(wrappedString)

    class Error(override val wrappedString: WrappedString) : Message(wrappedString)

    class Info(override val wrappedString: WrappedString) : Message(wrappedString)
}

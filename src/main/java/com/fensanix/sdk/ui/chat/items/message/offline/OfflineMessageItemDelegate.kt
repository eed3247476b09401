/*
 * Reuses the welcome row's plain text view to show the offline note.
 */
package com.fensanix.sdk.ui.chat.items.message.offline

import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.OfflineEntry
import com.fensanix.sdk.ui.chat.items.message.welcome.WelcomeMessageItemDelegate

/**
 * The note shown while no agent is online.
 */
class OfflineMessageItemDelegate :
    WelcomeMessageItemDelegate("No agent is online now. Leave a message and we will answer it later.") {

    /**
     * Identity check against the singleton, so only OfflineEntry matches.
     */
    override fun accepts(item: ChatEntry) = item === OfflineEntry
}

/*
 * Draws a fixed text row without a binding. The view is a TextView built in code, and subclasses
 * change only the text and which entry they accept.
 */
package com.fensanix.sdk.ui.chat.items.message.welcome

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.fensanix.sdk.support.dg.adapters.AdapterDelegate
import com.fensanix.sdk.support.dg.adapters.DgViewHolder
import com.fensanix.sdk.support.ext.dp
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.WelcomeEntry

/**
 * The greeting at the top of an empty chat.
 */
open class WelcomeMessageItemDelegate @JvmOverloads constructor(private val text: String = "Hello! How can we help you?") :
    AdapterDelegate<ChatEntry>() {

    /**
     * Identity match against the singleton; subclasses override this method, not isForItem.
     */
    protected open fun accepts(item: ChatEntry) = item === WelcomeEntry

    override fun isForItem(item: ChatEntry): Boolean = accepts(item)

    override fun createViewHolder(parent: ViewGroup): DgViewHolder<ChatEntry> {
        val view = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            setPadding(dp(16), dp(12), dp(16), dp(12))
            // The label selects the delegate's text, because a bare text inside apply would be the
            // TextView's own property.
            this.text = this@WelcomeMessageItemDelegate.text
        }
        return object : DgViewHolder<ChatEntry>(view) {
            /**
             * Nothing to bind, since the text is set once when the view is created.
             */
            override fun bind(item: ChatEntry) {}
        }
    }
}

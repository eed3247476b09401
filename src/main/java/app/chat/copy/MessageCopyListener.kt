/*
 * Copies a chat message's text to the system clipboard on a long press and shows a short toast.
 * The kind value picks the holder type: 0 reads the text from an agent message entry, and any
 * other value reads a string straight from a client holder.
 */
package app.chat.copy

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import com.fensanix.sdk.ui.chat.items.AgentMessageEntry
import com.fensanix.sdk.ui.chat.items.MessageEntry
import com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewHolder

/**
 * Долгий тап по сообщению.
 * Копирует текст сообщения в системный буфер обмена.
 */
class MessageCopyListener(
    val holder: MessageItemViewHolder,
    val kind: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        when (kind) {
            0 -> {
                // If the holder is not an agent text holder, this cast throws ClassCastException,
                // so kind must match the holder's actual type.
                val agentHolder = holder as AgentTextItemViewHolder
                val entry: MessageEntry? = agentHolder.J.y.d() as AgentMessageEntry?
                val text: String? = entry?.a()
                val context: Context = agentHolder.t()
                if (text != null) {
                    // The copy and the toast happen only when both the text and the clipboard
                    // service are non-null.
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager?
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
                        Toast.makeText(agentHolder.t(), 2131952324, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                // Every kind except 0, such as 1 or -1, reaches this cast.
                val clientHolder = holder as ClientTextItemViewHolder
                val text = clientHolder.J.y.d() as String?
                val context: Context = clientHolder.t()
                if (text != null) {
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager?
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
                        Toast.makeText(clientHolder.t(), 2131952324, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // Returning true marks the long press as handled even when nothing was copied.
        return true
    }
}

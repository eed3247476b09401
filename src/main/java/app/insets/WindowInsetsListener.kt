/*
 * Plays two roles. As an insets listener, a() turns the system bar insets into the root view's
 * side and bottom margins and reports them consumed. As a Function, apply() maps one chat item,
 * agent, file state or rating state to a single value, and actionId picks the branch. Each
 * instance therefore handles only one input kind, and a() ignores actionId.
 */
package app.insets

import android.view.View
import android.view.ViewGroup

import androidx.arch.core.util.Function
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.model.repository.upload.UploadState
import com.fensanix.sdk.ui.chat.items.AgentMessageEntry
import com.fensanix.sdk.ui.chat.items.ClientMessageEntry
import com.fensanix.sdk.ui.chat.items.EntryPosition
import com.fensanix.sdk.ui.chat.items.MessageEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.SendingMessageEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry

// actionId selects which chat item value apply() maps to.
class WindowInsetsListener(val actionId: Int) : OnApplyWindowInsetsListener, Function<Any?, Any?> {

    /**
     * The top margin is forced to 0, so only left, right and bottom follow the bars; returning
     * CONSUMED stops these insets reaching child views.
     */
    override fun a(root: View, windowInset: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInset.getInsets(WindowInsetsCompat.Type.systemBars())
        // The root must sit in a parent whose layout params support margins, or this cast throws.
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = insets.left
        params.bottomMargin = insets.bottom
        params.rightMargin = insets.right
        params.topMargin = 0
        // Assigning layoutParams again makes the view request a layout, so the new margins take
        // effect.
        root.layoutParams = params
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Each branch casts data to the type it expects, so input of the wrong kind throws here
     * instead of returning a value.
     */
    override fun apply(data: Any?): Any? {
        when (actionId) {
            0 -> {
                val entry = data as AgentMessageEntry
                return entry.d()
            }
            1 -> {
                val entry = data as ClientMessageEntry
                return entry.d()
            }
            2 -> {
                // Because the cast allows null, a null entry reaches the elvis and fails with
                // IllegalArgumentException instead of a cast error.
                val textEntry = data as ClientMessageEntry?
                    ?: throw IllegalArgumentException("There is unhandled type of client text message")
                return textEntry.a.e
            }
            3 -> {
                // A null agent maps to an empty string, not null.
                val agent = data as Agent?
                return agent?.e ?: ""

            }
            // A Single entry counts as first, so it satisfies both this case and case 6.
            4 -> {
                val entry = data as MessageEntry
                val position = entry.c()
                return position is EntryPosition.First || position is EntryPosition.Single
            }
            5 -> {
                val agent = data as Agent?
                return agent?.c ?: ""
            }
            6 -> {
                val entry = data as MessageEntry
                val position = entry.c()
                return position is EntryPosition.Last || position is EntryPosition.Single
            }
            7 -> {
                val entry = data as MessageEntry
                // Non-numeric text falls back to 0 and gives false, so only a numeric negative
                // such as "-5" yields true.
                val time = entry.b().toLongOrNull() ?: 0
                return time < 0
            }
            8 -> {
                val entry = data as MessageEntry
                // Each known subtype supplies its own field; any other MessageEntry gets the
                // current time in whole seconds, e.g. 1700000000123 ms gives 1700000000.
                return when (entry) {
                    is AgentMessageEntry -> entry.a.g
                    is ClientMessageEntry -> entry.a.g
                    is SendingMessageEntry -> entry.a.b
                    is UploadingFileEntry -> entry.a.e
                    else -> System.currentTimeMillis() / 1000
                }
            }
            // Maps the same way as case 2, including the IllegalArgumentException on null.
            9 -> {
                val textEntry = data as ClientMessageEntry?
                    ?: throw IllegalArgumentException("There is unhandled type of client text message")
                return textEntry.a.e
            }
            10 -> {
                // Passes the entry through unchanged, null included.
                return data as AgentMessageEntry?
            }
            11 -> {
                // Only client and sending entries are accepted; null and every other subtype fall
                // to the else branch and throw.
                val entry = data as MessageEntry?
                return when (entry) {
                    is ClientMessageEntry -> entry.a.d
                    is SendingMessageEntry -> entry.a.d
                    else -> throw IllegalArgumentException("There is unhandled type of client text message")
                }
            }
            12 -> {
                val entry = data as MessageEntry?
                return when (entry) {
                    is ClientMessageEntry -> entry.a.e
                    is SendingMessageEntry -> entry.a.e
                    else -> throw IllegalArgumentException("There is unhandled type of client text message")
                }
            }
            13 -> {
                // Returns the same field as case 18.
                val entry = data as UploadingFileEntry
                return entry.a
            }
            14 -> {
                val state = data as FileState
                return state.a
            }
            15 -> {
                val state = data as FileState
                return state.c
            }
            16 -> {
                val state = data as FileState
                return state.g
            }
            17 -> {
                val state = data as FileState
                // Only the Error upload state yields true; every other state gives false.
                return state.f is UploadState.Error
            }
            18 -> {
                val entry = data as UploadingFileEntry
                return entry.a
            }
            19 -> {
                val entry = data as RatingEntry
                return entry.a
            }
            20 -> {
                return data as RatingState?
            }
            21 -> {
                val state = data as RatingState
                val settings = state.a
                // Yields null when the state carries no settings.
                return settings?.e
            }
            22 -> {
                val state = data as RatingState
                val settings = state.a
                // Safe calls give null if either settings or settings.a is missing.
                return settings?.a?.o
            }
            23 -> {
                val state = data as RatingState
                val settings = state.a
                return settings?.b?.o
            }
            else -> {
                val entry = data as UnsupportedEntry
                val message = entry.a
                // The unsupported message's a, c and b fields are formatted into one string before
                // Y() is applied to it.
                return "{type = ${message.a}, id = ${message.c}, data = ${message.b}}".Y()
            }
        }
    }
}

package com.pridenia.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Where a confirmation code was sent ([currentChannel]), where the next one will go
 * ([nextChannel]) and how many seconds ([timer]) must pass before another can be asked for.
 * Channel names come from the server and are matched to [Channel] ignoring case.
 */
@Parcelize
data class ConfirmationInfo(
    val currentChannel: String?,
    val timer: Long,
    val nextChannel: String?,
) : Parcelable, Serializable {

    /** The channel the code was sent through; EMPTY when the server named none or an unknown one. */
    val channel: Channel get() = Channel.of(currentChannel)

    /** The channel the code entered next is expected from. */
    val codeChannel: Channel get() = Channel.of(nextChannel ?: currentChannel)

    /** Seconds before a new code may be asked for. */
    val resendTimeout: Long get() = timer

    val seconds: Long get() = timer

    val timeout: Long get() = timer

    /** Payout confirmation kind; a WhatsApp channel keeps its name, every other channel counts as SMS. */
    val type: ConfirmationType
        get() = when (channel) {
            Channel.WHATSAPP_CALL -> ConfirmationType.WHATSAPP_CALL
            Channel.WHATSAPP_SMS -> ConfirmationType.WHATSAPP_SMS
            else -> ConfirmationType.entries.firstOrNull { it.name.equals(currentChannel, ignoreCase = true) }
                ?: ConfirmationType.SMS
        }

    /** What the code arrives as: a messenger message, an SMS, a voice call or an e-mail. */
    val codeType: CodeType
        get() = when (channel) {
            Channel.WHATSAPP_CALL, Channel.WHATSAPP_SMS -> CodeType.MESSENGER
            Channel.CALL, Channel.PHONE_CALL -> CodeType.VOICE
            Channel.EMAIL -> CodeType.EMAIL
            else -> CodeType.SMS
        }

    /**
     * The first two channels reach the phone and the third the e-mail; callers rely on that order.
     */
    enum class Channel {
        SMS,
        CALL,
        EMAIL,
        PHONE_CALL,
        WHATSAPP_CALL,
        WHATSAPP_SMS,
        EMPTY;

        companion object {
            fun of(name: String?): Channel =
                entries.firstOrNull { it != EMPTY && it.name.equals(name, ignoreCase = true) } ?: EMPTY
        }
    }

    enum class CodeType {
        MESSENGER,
        SMS,
        VOICE,
        EMAIL,
    }
}

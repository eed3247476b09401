package com.pridenia.domain.exceptions

import java.io.IOException

/**
 * Here is stored a full info about error.
 */
class MwlHttpException(
        // General Information
        val code: ErrorCode,
        // Message which user should see
        override val message: String,
        // Just information for debug purpose
        val debugMessage: String,
        // Details for every input field
        val details: List<Detail>,

        val headers: List<Pair<String, String>>
) : IOException() {

    /**
     * Rebuilt on every access. Keys follow the order of details and duplicates are kept.
     */
    val detailKeys: ArrayList<String>
        get() {
            val detailKeysList = arrayListOf<String>()
            details.forEach {
                detailKeysList.add(it.key)
            }
            return detailKeysList
        }

    /**
     * True if any detail has exactly this key.
     */
    fun hasDetail(key: String) = details.find { it.key == key } != null

    /**
     * The first header with a matching name wins, case-sensitive. Returns null when there is none.
     */
    fun getHeader(key: String): String? = headers.find { it.first == key }?.second

    // Returns the readable message of the detail for the given field
    fun getFieldMessage(fieldName: String) = details.find { it.fieldName == fieldName }?.readableMessage

    /**
     * The localized message is the same user-facing message.
     */
    override fun getLocalizedMessage() = message

    /**
     * Headers are left out of this text.
     */
    override fun toString(): String {
        return "MwlHttpException [code]: $code; [message]: $message; [debugMessage]: $debugMessage; [details]: $details;"
    }

    /**
     * A detail with a null fieldName never matches getFieldMessage.
     */
    data class Detail(
            val readableMessage: String?,
            val key: String,
            val args: Map<String, String>,
            val fieldName: String?
    )

}

/*
 * Splits a dotted string id into two numbers and exposes them on HistoryMessage as majorId and
 * minorId, computed once at construction.
 */
package com.fensanix.sdk.model.pojo.message

/**
 * Examples: "12.3" gives (12, 3), "12" gives (12, 0) and "a.7" gives (0, 7). Null or blank gives
 * (0, 0), and text after a second dot is ignored.
 */
internal fun parseId(id: String?): Pair<Long, Long> {
    return if (!id.isNullOrBlank()) {
        val list = id.split(".")
        if (list.size > 1) {
            Pair(list[0].toLongOrNull() ?: 0, list[1].toLongOrNull() ?: 0)
        } else {
            Pair(list[0].toLongOrNull() ?: 0, 0L)
        }
    } else {
        Pair(0, 0)
    }

}

data class HistoryMessage(val id: String, val type: String, val from: String, val data: String, val status: MessageStatus) {
    val majorId: Long
    val minorId: Long

    init {
        val pair = parseId(id)
        majorId = pair.first
        minorId = pair.second
    }

    override fun toString(): String {
        return "HistoryMessage{${majorId}-\"$data\"}"
    }

    companion object
}

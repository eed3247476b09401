/*
 * Generic envelope that pairs a payload of type T with its subtopic and an optional innerId; it is
 * used as the flow element for each kind of socket stream.
 */
package com.pridenia.domain.socket

class SocketModel<T>(
    val data: T,
    val subtopic: String,
    val innerId: String?,
) {
    /**
     * All three fields must match. data is compared with ==, so a null payload equals only another
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketModel<*>) return false

        if (subtopic != other.subtopic) return false
        if (data != other.data) return false
        if (innerId != other.innerId) return false

        return true
    }

    /**
     * T has no bound, so data may be null and then contributes 0, as a null innerId does.
     */
    override fun hashCode(): Int {
        var result = subtopic.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (innerId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SocketModel(subtopic=$subtopic, data=$data, innerId=$innerId)"
    }

}

/*
 * Holds optional feedback form fields with hand-written value semantics: toString lists all four
 * fields, equals compares them by content and hashCode combines them, so equal instances match in
 * sets and maps.
 */
package com.pridenia.domain.entities

@Deprecated("")
class Feedback(
    val name: String? = null,
    val email: String? = null,
    val brief: String? = null,
    val message: String? = null,
) {

    override fun toString(): String {
        return "Feedback(name=$name, email=$email, brief=$brief, message=$message)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Feedback) return false

        // contentEquals on nullable strings treats two nulls as equal and a null against any
        // string as unequal, which agrees with the zero hash that nulls get.
        if (!name.contentEquals(other.name)) return false
        if (!email.contentEquals(other.email)) return false
        if (!brief.contentEquals(other.brief)) return false
        if (!message.contentEquals(other.message)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // name, email, brief and message hash to 0 when null; fields combine with 31 in declaration
        // order.
        result = 31 * result + email.hashCode()
        result = 31 * result + brief.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }
}

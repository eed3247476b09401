package com.pridenia.domain.entities.registration

/**
 * Welcome bonus picked at registration; its [code] is sent to the server.
 */
enum class BonusType {
    CASINO,
    SPORT,
    REFUSE,
    ;

    /** The name in lower case, as bonus packets name their registration bonus type. */
    val code: String get() = name.lowercase()
}

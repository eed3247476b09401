package com.pridenia.domain.entities.registration

/**
 * Welcome bonus picked at registration; the name is sent to the server.
 */
enum class BonusType {
    CASINO,
    SPORT,
    REFUSE,
}

package com.pridenia.domain.entities.lanmeno

/**
 * Kind of gift: free spins, a free bet, a free bet for a deposit, or anything else the server sends.
 */
enum class FreespinType {
    FREESPIN,
    FREEBET,
    FREEBET_DEPOSIT,
    ANOTHER,
}

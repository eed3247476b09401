package com.pridenia.domain.entities.casino

/**
 * How a game is started: demo, on the real balance, with free spins ("lanmeno") or on the bonus
 * balance.
 */
enum class GameLaunchType {
    DEMO,
    REAL,
    LANMENO,
    BONUS_BALANCE,
}

package com.pridenia.domain.entities.casino

/**
 * Badge of a casino game; [value] is the server's tag name in lower case.
 */
enum class CasinoGameTag(val value: String) {
    TOP("top"),
    NEW("new"),
    VIP("vip"),
    REAL_MONEY("real_money"),
    TOURNAMENT("tournament"),
    BONUS("bonus"),
    PROMOTION("promotion"),
    LANMENO("freespin"),
}

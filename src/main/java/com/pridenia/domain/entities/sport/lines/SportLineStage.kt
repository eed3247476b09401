package com.pridenia.domain.entities.sport.lines

/**
 * Stage of a sport line; [value] is the server's name, matched ignoring case.
 */
enum class SportLineStage(val value: String) {
    PREGAME("pregame"),
    LIVE("live"),
    UNKNOWN("unknown"),
}

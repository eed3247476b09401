/*
 * Wraps the list of bonuses carried by one socket message, and its equality depends only on that
 * list.
 */
package com.pridenia.domain.socket

import com.google.gson.annotations.SerializedName

class SocketBonusesDto(
    bonuses: List<SocketBonusDto>,
) {
    /**
     * The annotation sits on the backing field that holds the constructor argument, so Gson reads
     * and writes the list under that key.
     */
    @SerializedName("bonuses")
    val bonuses: List<SocketBonusDto> = bonuses

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketBonusesDto) return false

        // List equality is ordered and element-wise, so the same bonuses in a different order are
        // not equal.
        return bonuses == other.bonuses
    }

    override fun hashCode(): Int {
        return bonuses.hashCode()
    }

    override fun toString(): String {
        return "SocketBonusesDto(bonuses=$bonuses)"
    }

}

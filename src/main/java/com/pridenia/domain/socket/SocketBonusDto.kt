/*
 * Maps one bonus entry from a socket message and gives it value equality over its four numeric
 * fields.
 */
package com.pridenia.domain.socket

import com.google.gson.annotations.SerializedName

class SocketBonusDto(
    @SerializedName("balance")
    val balance: Double,

    @SerializedName("requiredRollingBalance")
    val requiredRollingBalance: Double,

    @SerializedName("rollingBalance")
    val rollingBalance: Double,

    @SerializedName("wager")
    val wager: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketBonusDto) return false

        // The doubles are compared with compareTo and the wager with ==. The first mismatch ends
        // the comparison.
        if (balance.compareTo(other.balance) != 0) return false
        if (requiredRollingBalance.compareTo(other.requiredRollingBalance) != 0) return false
        if (rollingBalance.compareTo(other.rollingBalance) != 0) return false
        return wager == other.wager
    }

    /**
     * Combines the same four fields that equals checks, with the usual multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = balance.hashCode()
        result = 31 * result + requiredRollingBalance.hashCode()
        result = 31 * result + rollingBalance.hashCode()
        result = 31 * result + wager.hashCode()
        return result
    }

    override fun toString(): String {
        return "SocketBonusDto(balance=$balance, requiredRollingBalance=$requiredRollingBalance, rollingBalance=$rollingBalance, wager=$wager)"
    }

}

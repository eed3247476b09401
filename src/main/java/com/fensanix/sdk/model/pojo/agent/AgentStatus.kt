/*
 * parse lowercases its input; null or an unknown value such as "busy" becomes Offline. So
 * toString(parse(x)) need not equal x.
 */
package com.fensanix.sdk.model.pojo.agent

/**
 * An agent's presence, as atom/user gives it.
 */
sealed class AgentStatus {
    object Online : AgentStatus()
    object Away : AgentStatus()
    object Offline : AgentStatus()

    override fun toString(): String = when (this) {
        Online -> "online"
        Away -> "away"
        Offline -> "offline"
    }

    companion object {
        fun parse(value: String?): AgentStatus = when (value?.lowercase()) {
            "online" -> Online
            "away" -> Away
            else -> Offline
        }
    }
}

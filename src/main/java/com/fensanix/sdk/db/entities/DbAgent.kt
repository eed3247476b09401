/*
 * Room entity for the agent table, one row per agent, keyed by agentId and stored in the id
 * column.
 */
package com.fensanix.sdk.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "agent")
data class DbAgent(
    @JvmField val name: String,
    @JvmField val title: String,
    @PrimaryKey @ColumnInfo(name = "id") @JvmField val agentId: Long,
    @JvmField val photo: String
)

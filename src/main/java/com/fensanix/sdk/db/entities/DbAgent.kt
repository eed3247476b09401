package com.fensanix.sdk.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by id, and every column is non-null.
 */
@Entity(tableName = "DbAgents")
data class DbAgent(
    @PrimaryKey val id: Long,
    val name: String,
    val title: String,
    val photo: String
)

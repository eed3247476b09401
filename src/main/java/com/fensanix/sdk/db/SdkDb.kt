/*
 * Room database whose only table holds agents; agentDao gives access to it, and NAME is the file
 * name DbModule builds it under.
 */
package com.fensanix.sdk.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fensanix.sdk.db.dao.AgentDao
import com.fensanix.sdk.db.entities.DbAgent

@Database(
    entities = [
        DbAgent::class
    ],
    version = 1,
    exportSchema = false
)
abstract class SdkDb : RoomDatabase() {
    abstract fun agentDao(): AgentDao

    companion object {
        const val NAME = "sdk-db"
    }
}

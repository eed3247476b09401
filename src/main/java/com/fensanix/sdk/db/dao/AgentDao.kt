package com.fensanix.sdk.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fensanix.sdk.db.entities.DbAgent
import java.util.ArrayList

@Dao
interface AgentDao {

    @Query("SELECT * FROM agent")
    fun getAllAgents(): ArrayList<DbAgent>

    /**
     * Conflicts are ignored, so inserting an id already stored keeps the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAgent(agent: DbAgent)

    @Update
    fun updateAgent(agent: DbAgent)

}

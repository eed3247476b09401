package com.fensanix.sdk.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.fensanix.sdk.db.entities.DbAgent
import java.util.ArrayList

@Dao
interface AgentDao {

    @Query("SELECT * FROM DbAgents")
    fun getAllAgents(): ArrayList<DbAgent>

    /**
     * Conflicts abort by default, so inserting an id already stored throws.
     */
    @Insert
    fun insertAgent(agent: DbAgent)

    @Update
    fun updateAgent(agent: DbAgent)

}

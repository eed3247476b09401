/*
 * Binds a DbAgent's id, name, title and photo to the four placeholders of an insert into the agent
 * table, for use through EntityInsertionAdapter's acquire, bind and release cycle. Because the
 * statement is INSERT OR IGNORE, inserting an agent whose id already exists leaves the stored row
 * as it is.
 */
package com.fensanix.sdk.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.db.entities.DbAgent;

class AgentDao_Impl$1 extends EntityInsertionAdapter<DbAgent> {
    @Override
    public final void bind(SupportSQLiteStatement statement, DbAgent agent) {
        // Parameter indexes follow the column list in createQuery(): 1 id, 2 name, 3 title, 4
        // photo.
        statement.bindLong(1, agent.agentId);
        String name = agent.name;
        // A null field takes bindNull at its index instead of bindString, so it is stored as SQL NULL.
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        String title = agent.title;
        if (title == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, title);
        }
        String photo = agent.photo;
        if (photo == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, photo);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `agent` (`id`,`name`,`title`,`photo`) VALUES (?,?,?,?)";
    }

    public AgentDao_Impl$1(SdkDb sdkDb) {
        super(sdkDb);
    }
}

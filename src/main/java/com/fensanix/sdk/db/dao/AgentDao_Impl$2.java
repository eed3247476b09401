/*
 * Binds a DbAgent to an UPDATE of the agent table that rewrites all four columns of the row
 * matched by the agent's own id. A row with that id must already exist for anything to change.
 */
package com.fensanix.sdk.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.db.entities.DbAgent;

class AgentDao_Impl$2 extends EntityDeletionOrUpdateAdapter<DbAgent> {
    @Override
    public final void bind(SupportSQLiteStatement statement, DbAgent agent) {
        long id = agent.agentId;
        statement.bindLong(1, id);
        String name = agent.name;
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
        // The fifth placeholder is the WHERE id, bound to the same id as the first, so the row is
        // found by its current id and id is rewritten to itself.
        statement.bindLong(5, id);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, which leaves the
        // surrounding transaction unmarked as successful.
        return "UPDATE OR ABORT `agent` SET `id` = ?,`name` = ?,`title` = ?,`photo` = ? WHERE `id` = ?";
    }

    public AgentDao_Impl$2(SdkDb sdkDb) {
        super(sdkDb);
    }
}

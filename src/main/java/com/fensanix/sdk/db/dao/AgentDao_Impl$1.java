package com.fensanix.sdk.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.db.entities.DbAgent;

/**
 * Binds a DbAgent to placeholders 1 to 4 in the column order id, name, title, photo.
 */
class AgentDao_Impl$1 extends EntityInsertionAdapter<DbAgent> {
    @Override
    public final void c(SupportSQLiteStatement statement, DbAgent agent) {
        statement.g0(1, agent.agentId);
        String name = agent.name;
        // A null field takes S0 at its index instead of H, so it is stored as SQL NULL.
        if (name == null) {
            statement.S0(2);
        } else {
            statement.H(2, name);
        }
        String title = agent.title;
        if (title == null) {
            statement.S0(3);
        } else {
            statement.H(3, title);
        }
        String photo = agent.photo;
        if (photo == null) {
            statement.S0(4);
        } else {
            statement.H(4, photo);
        }
    }

    @Override
    public final String b() {
        // OR IGNORE keeps the existing row when the id already exists.
        return "INSERT OR IGNORE INTO `agent` (`id`,`name`,`title`,`photo`) VALUES (?,?,?,?)";
    }

    public AgentDao_Impl$1(SdkDb sdkDb) {
        super(sdkDb);
    }
}

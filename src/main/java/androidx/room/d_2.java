/*
 * Runnable that, when run, calls a() on the stored SupportSQLiteQuery and reads the argument list
 * o of the QueryInterceptorProgram. It then invokes the query callback p of the
 * QueryInterceptorDatabase.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;

public final class d_2 implements Runnable {
    public final QueryInterceptorProgram r;
    public final QueryInterceptorDatabase p;
    public final SupportSQLiteQuery q;
    public final int o;

    public d_2(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int i) {
        this.o = i;
        this.p = queryInterceptorDatabase;
        this.q = supportSQLiteQuery;
        this.r = queryInterceptorProgram;
    }

    @Override
    public final void run() {
        int i = this.o;
        QueryInterceptorProgram queryInterceptorProgram = this.r;
        SupportSQLiteQuery supportSQLiteQuery = this.q;
        QueryInterceptorDatabase queryInterceptorDatabase = this.p;
        // Both branches carry out identical steps, so the kind code given to the constructor has
        // no effect on the result.
        switch (i) {
            case 0:
                supportSQLiteQuery.a();
                ArrayList args = queryInterceptorProgram.o;
                queryInterceptorDatabase.p.a();
                return;
            default:
                supportSQLiteQuery.a();
                ArrayList args2 = queryInterceptorProgram.o;
                queryInterceptorDatabase.p.a();
                return;
        }
    }
}

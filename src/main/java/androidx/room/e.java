/*
 * Runnable that invokes the query callback p of a QueryInterceptorDatabase once. Kind 0 prepares
 * an empty list first, and every other kind creates a zero-capacity ArrayList, before the same
 * call.
 */
package androidx.room;

import java.util.ArrayList;
import java.util.Collections;

public final class e implements Runnable {
    public final int o;
    public final QueryInterceptorDatabase p;

    public e(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.o = i;
        this.p = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        int i = this.o;
        QueryInterceptorDatabase queryInterceptorDatabase = this.p;
        switch (i) {
            case 0:
                RoomDatabase.QueryCallback queryCallback = queryInterceptorDatabase.p;
                Collections.emptyList();
                queryCallback.a();
                return;
            default:
                new ArrayList(0);
                queryInterceptorDatabase.p.a();
                return;
        }
    }
}

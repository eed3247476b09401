/*
 * Runnable that invokes the query callback p of a QueryInterceptorDatabase once when run. All four
 * kind codes lead to the same call, so the value of o does not change the outcome.
 */
package androidx.room;

import java.util.Collections;

public final class c implements Runnable {
    public final int o;
    public final QueryInterceptorDatabase p;

    public c(QueryInterceptorDatabase queryInterceptorDatabase, int i) {
        this.o = i;
        this.p = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        // Cases 0, 1 and 2 and the default repeat the same two steps and then return.
        switch (this.o) {
            case 0:
                QueryInterceptorDatabase queryInterceptorDatabase = this.p;
                Collections.emptyList();
                queryInterceptorDatabase.p.a();
                return;
            case 1:
                QueryInterceptorDatabase queryInterceptorDatabase2 = this.p;
                Collections.emptyList();
                queryInterceptorDatabase2.p.a();
                return;
            case 2:
                QueryInterceptorDatabase queryInterceptorDatabase3 = this.p;
                Collections.emptyList();
                queryInterceptorDatabase3.p.a();
                return;
            default:
                QueryInterceptorDatabase queryInterceptorDatabase4 = this.p;
                Collections.emptyList();
                queryInterceptorDatabase4.p.a();
                return;
        }
    }
}

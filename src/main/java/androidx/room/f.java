/*
 * Runnable whose kind code decides how the held object is used. Kinds 0 and 1 treat it as a
 * QueryInterceptorStatement and invoke its query callback. Any other kind treats it as an
 * InvalidationTracker and resets it. The constructor's caller must pair the kind with the matching
 * object.
 */
package androidx.room;

import java.util.ArrayList;
import java.util.Arrays;

public final class f implements Runnable {
    public final int o;
    public final Object p;

    public f(int i, Object obj) {
        this.o = i;
        this.p = obj;
    }

    @Override
    public final void run() {
        switch (this.o) {
            case 0:
                QueryInterceptorStatement queryInterceptorStatement = (QueryInterceptorStatement) this.p;
                ArrayList args = queryInterceptorStatement.q;
                queryInterceptorStatement.p.a();
                break;
            case 1:
                QueryInterceptorStatement queryInterceptorStatement2 = (QueryInterceptorStatement) this.p;
                ArrayList args2 = queryInterceptorStatement2.q;
                queryInterceptorStatement2.p.a();
                break;
            default:
                InvalidationTracker invalidationTracker = (InvalidationTracker) this.p;
                // The tracker's own lock is taken before the observed-table tracker's lock. Other
                // code holding both must take them in the same order to avoid deadlock. Inside, g
                // is cleared, every flag in b is set false and d is set true.
                synchronized (invalidationTracker) {
                    invalidationTracker.g = false;
                    InvalidationTracker.ObservedTableTracker observedTableTracker = invalidationTracker.i;
                    synchronized (observedTableTracker) {
                        Arrays.fill(observedTableTracker.b, false);
                        observedTableTracker.d = true;
                    }
                }
                return;
        }
    }
}

/*
 * Runnable that runs profile installation off the calling thread. Kind 0 hands a kind 1 copy of
 * itself to a new executor, and kind 1 calls ProfileInstaller.b with the stored context.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class b_2 implements Runnable {
    public final int o;
    public final Context p;

    public b_2(Context context, int i) {
        this.o = i;
        this.p = context;
    }

    @Override
    public final void run() {
        int i = this.o;
        Context context = this.p;
        switch (i) {
            case 0:
                // Core size 0, maximum 1 and zero keep-alive mean one worker thread exists only
                // while the queued task runs.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new b_2(context, 1));
                return;
            default:
                ProfileInstaller.b(context, new androidx.arch.core.executor.a_2(18), ProfileInstaller.a, false);
                return;
        }
    }
}

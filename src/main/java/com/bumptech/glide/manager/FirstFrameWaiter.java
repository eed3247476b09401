/*
 * Waits for the first draw of a registered activity's window and then, in a posted task, sets
 * state.d to true on the HardwareConfigState instance and sets b. a registers each activity at
 * most once and attaches a draw listener to its decor view. Once b is true, further calls return
 * at once.
 */
package com.bumptech.glide.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@RequiresApi
final class FirstFrameWaiter implements FrameWaiter {

    /**
     * Weakly keyed, so this set alone does not keep a registered activity reachable. Adding the
     * same activity a second time returns false and the call is ignored.
     */
    public final Set<Activity> a = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
    public volatile boolean b;

    public FirstFrameWaiter() {}

    @Override
    public final void a(Activity activity) {
        if (b) {
            return;
        }
        if (!a.add(activity)) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(
                new ViewTreeObserver.OnDrawListener() {
                    @Override
                    public void onDraw() {
                        final ViewTreeObserver.OnDrawListener drawListener = this;
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                HardwareConfigState state = HardwareConfigState.a();
                                Util.a();
                                state.d.set(true);
                                b = true;

                                decorView.getViewTreeObserver().removeOnDrawListener(drawListener);

                                a.clear();
                            }
                        };
                        // The work is posted rather than run inside onDraw, because a draw
                        // listener cannot be removed while draw listeners are being dispatched.
                        Util.f().post(runnable);
                    }
                });
    }
}

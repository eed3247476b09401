/*
 * Runnable that makes one deferred call, chosen by the kind code o. Kind 0 passes value and data
 * to the callback b of a DeviceProfileWriter. Kind 1 passes them to a DiagnosticsCallback. Any
 * other kind starts a timer on a timer button. The three-argument constructor always picks the
 * timer branch.
 */
package androidx.profileinstaller;

import com.pridenia.presentation.ui.abstractbinding.timerbutton.ItemTimerButtonAbstractBinding;
import com.pridenia.presentation.ui.view.timerbutton.TimerActionButtonView;

import java.io.Serializable;

public final class a_2 implements Runnable {
    public final int o;
    public final Object r;
    public final int p;
    public final Object q;

    public a_2(int value, int kind, Object target, Serializable data) {
        this.o = kind;
        this.r = target;
        this.p = value;
        this.q = data;
    }

    @Override
    public final void run() {
        int kind = this.o;
        int value = this.p;
        Object data = this.q;
        Object target = this.r;
        // The target and data objects are cast according to the kind, so the caller must pair the
        // kind with matching objects or run fails with ClassCastException.
        switch (kind) {
            case 0:
                ((DeviceProfileWriter) target).b.b(value, data);
                return;
            case 1: {
                ProfileInstaller.DiagnosticsCallback callback = (ProfileInstaller.DiagnosticsCallback) target;
                ProfileInstaller.DiagnosticsCallback staticCallback = ProfileInstaller.a;
                callback.b(value, data);
                return;
            }
            default:
                TimerActionButtonView.startTimer((ItemTimerButtonAbstractBinding) target, (TimerActionButtonView) data, value);
                return;
        }
    }

    /**
     * Fixes the kind at 2, which reaches the default branch in run.
     */
    public a_2(ItemTimerButtonAbstractBinding binding, TimerActionButtonView view, int value) {
        o = 2;
        this.r = binding;
        this.q = view;
        this.p = value;
    }
}

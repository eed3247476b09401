/*
 * Wraps a Listener and a fixed integer as an Android click listener. Each click forwards that
 * integer with the clicked view, so one Listener can tell its click sources apart.
 */
package com.fensanix.sdk.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }
    @Override
    public final void onClick(android.view.View view) {
        // The position is the one given at construction, not derived from the view.
        this.listener._internalCallbackOnClick(this.position, view);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int position, android.view.View view);
    }
}

/*
 * Gives typed access to the view_toolbar_casino_refill_button layout. The binding exposes nothing
 * but its ConstraintLayout root, because no child views are looked up. inflate creates the view
 * unattached and optionally adds it to the parent. bind then only rejects null and casts the root.
 */
package bet.banzai.app.toolbar.databinding;

import bet.banzai.app.toolbar.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewToolbarCasinoRefillButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Takes just the root, since there are no child fields to check.
     */
    private ViewToolbarCasinoRefillButtonBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbarCasinoRefillButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbarCasinoRefillButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching goes through addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_toolbar_casino_refill_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbarCasinoRefillButtonBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only way bind can fail early, with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws a ClassCastException here.
        return new ViewToolbarCasinoRefillButtonBinding((ConstraintLayout) rootView);
    }
}

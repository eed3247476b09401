/*
 * Gives typed access to the view_refill_toolbar layout, whose content is inflated straight into a
 * caller-supplied parent instead of into a root of its own. inflate adds the layout's children to
 * the parent and then binds the parent itself. As a result, getRoot returns the caller's own
 * parent view. bind only needs the balance image and does not check or cast the root type.
 */
package bet.banzai.app.toolbar.databinding;

import bet.banzai.app.toolbar.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is typed as a plain View because the bound root is whatever parent the caller passed
 * in.
 */
public final class ViewRefillToolbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivBalance;

    private ViewRefillToolbarBinding(@NonNull View rootView, @NonNull AppCompatImageView ivBalance) {
        this.rootView = rootView;
        this.ivBalance = ivBalance;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The only inflate overload requires a parent, because the layout's views have no root of
     * their own to exist in.
     */
    @NonNull
    public static ViewRefillToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Makes a null parent fail right away with the message "parent", instead of failing later
        // inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so the views are
        // already in the hierarchy when bind runs.
        inflater.inflate(R.layout.view_refill_toolbar, parent);
        // The parent is bound as the root, so ivBalance is searched for among the children just
        // added to it.
        return bind(parent);
    }

    @NonNull
    public static ViewRefillToolbarBinding bind(@NonNull View rootView) {
        // Looks up each required child view and fails on the first one missing.
        int id;
        missingId: {
            id = R.id.ivBalance;
            AppCompatImageView ivBalance = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBalance == null) {
                break missingId;
            }

            // No cast is applied, so any View that contains ivBalance is accepted as the root.
            return new ViewRefillToolbarBinding(rootView, ivBalance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the toolbar_gems_balance layout: a LinearLayout root with two
 * MaterialTextViews, one for the key and one for the value. inflate creates the views unattached,
 * optionally adds them to the parent, and delegates to bind. bind resolves the key view first and
 * the value view second. It returns an instance only when both exist, and otherwise throws naming
 * the id that failed.
 */
package bet.banzai.app.toolbar.databinding;

import bet.banzai.app.toolbar.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ToolbarGemsBalanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null on every built instance, because bind looks it up first and stops before
     * construction if it is absent.
     */
    @NonNull
    public final MaterialTextView tvGemsBalanceKey;

    /**
     * Also guaranteed non-null; it is checked only after tvGemsBalanceKey has been found.
     */
    @NonNull
    public final MaterialTextView tvGemsBalanceValue;

    /**
     * Private so the non-null guarantees on both text fields hold; bind is the only caller.
     */
    private ToolbarGemsBalanceBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView tvGemsBalanceKey, @NonNull MaterialTextView tvGemsBalanceValue) {
        this.rootView = rootView;
        this.tvGemsBalanceKey = tvGemsBalanceKey;
        this.tvGemsBalanceValue = tvGemsBalanceValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attach false, so the returned root is detached.
     */
    @NonNull
    public static ToolbarGemsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarGemsBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and calling addView afterwards gives one attach path; a null
        // parent together with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.toolbar_gems_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarGemsBalanceBinding bind(@NonNull View rootView) {
        // Looks up each required child view and fails on the first one missing.
        int id;
        missingId: {
            id = R.id.tvGemsBalanceKey;
            MaterialTextView tvGemsBalanceKey = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGemsBalanceKey == null) {
                break missingId;
            }

            // Overwriting id before the second lookup means a missing value view is reported as
            // R.id.tvGemsBalanceValue, not as the key id that was found.
            id = R.id.tvGemsBalanceValue;
            MaterialTextView tvGemsBalanceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGemsBalanceValue == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws a
            // ClassCastException here.
            return new ToolbarGemsBalanceBinding((LinearLayout) rootView, tvGemsBalanceKey, tvGemsBalanceValue);
        }
        // Reached only via break; id holds the last id tried, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

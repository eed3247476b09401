/*
 * Binds the provider list dialog layout, whose LinearLayout root contains an included top section,
 * a RecyclerView of providers and a divider. bind finds the include's root by id and wraps it in
 * that section's own binding class. It then looks up the remaining children and throws with the
 * name of the first id it cannot find.
 */
package bet.banzai.app.casino.providerlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.casino.providerlist.R;
import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;

public final class DialogCasinoProvidersListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a nested binding over the included layout rather than a single view; the include's
     * own views are reached through it.
     */
    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    @NonNull
    public final RecyclerView rvProviders;

    @NonNull
    public final View topDivider;

    private DialogCasinoProvidersListBinding(
            @NonNull LinearLayout rootView, @NonNull LayoutBottomSheetTopCloseBinding inclTop,
            @NonNull RecyclerView rvProviders, @NonNull View topDivider) {
        this.rootView = rootView;
        this.inclTop = inclTop;
        this.rvProviders = rvProviders;
        this.topDivider = topDivider;
    }

    @NonNull
    public static DialogCasinoProvidersListBinding bind(@NonNull View view) {
        int id = R.id.inclTop;
        View inflationView = ViewBindings.findChildViewById(view, id);

        if (inflationView != null) {
            // The include is bound as soon as its root is found, before the other lookups, so any
            // exception from that nested bind surfaces before rv_providers or top_divider are
            // checked.
            LayoutBottomSheetTopCloseBinding inclTop = LayoutBottomSheetTopCloseBinding.bind(inflationView);
            id = R.id.rv_providers;
            RecyclerView rvProviders = (RecyclerView) ViewBindings.findChildViewById(view, id);

            if (rvProviders != null) {
                id = R.id.top_divider;
                View topDivider = ViewBindings.findChildViewById(view, id);

                if (topDivider != null) {
                    // The root must be a LinearLayout, otherwise this cast throws
                    // ClassCastException.
                    return new DialogCasinoProvidersListBinding((LinearLayout) view, inclTop, rvProviders,
                            topDivider);
                }
            }
        }

        String resourceName = view.getResources()
                .getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogCasinoProvidersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCasinoProvidersListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so that bind receives the layout root, not parent. A
        // true attachToParent needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.dialog_casino_providers_list, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}

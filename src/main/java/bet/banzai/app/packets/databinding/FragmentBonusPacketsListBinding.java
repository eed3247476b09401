/*
 * Binds the fragment_bonus_packets_list layout, a CoordinatorLayout root, to three typed children:
 * an empty-state LinearLayout, a RecyclerView and a BanzaiToolbar. inflate builds the tree and
 * passes its root to bind. bind looks up the three ids in order and constructs the binding only if
 * all are found; otherwise it throws a NullPointerException with the missing id's resource name.
 */
package bet.banzai.app.packets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.packets.R;
import bet.banzai.app.toolbar.views.BanzaiToolbar;

public final class FragmentBonusPacketsListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvBonusPackets;

    @NonNull
    public final BanzaiToolbar toolbar;

    private FragmentBonusPacketsListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvBonusPackets,
            @NonNull BanzaiToolbar toolbar) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.rvBonusPackets = rvBonusPackets;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBonusPacketsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is inflated detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBonusPacketsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root for bind. A non-null
        // parent is still used for the root's layout params.
        View root = inflater.inflate(R.layout.fragment_bonus_packets_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because it is used here
            // unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBonusPacketsListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.llEmpty;
            LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.rvBonusPackets;
            RecyclerView rvBonusPackets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBonusPackets == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Casts to the app's BanzaiToolbar type. A different view class under this id throws
            // ClassCastException instead of the missing-view error.
            BanzaiToolbar toolbar = (BanzaiToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only after llEmpty, rvBonusPackets and toolbar
            // were all found.
            return new FragmentBonusPacketsListBinding((CoordinatorLayout) rootView, llEmpty,
                    rvBonusPackets, toolbar);
        }
        // Reports the first id in lookup order that was absent. For example, if both llEmpty and
        // toolbar are missing, only llEmpty is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to fragment_details_browse: an empty-state LinearLayout, a RecyclerView and
 * the app toolbar inside a CoordinatorLayout root. The inflate overloads produce the tree and
 * defer to bind. bind looks up llEmpty, rvDestinations and toolbar in that order and builds the
 * binding only if all three exist.
 */
package bet.banzai.app.browsecontent.databinding;

import bet.banzai.app.browsecontent.R;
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

import bet.banzai.app.toolbar.views.BanzaiToolbar;

public final class FragmentDetailsBrowseBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvDestinations;

    @NonNull
    public final BanzaiToolbar toolbar;

    /**
     * Private, so only bind, after its null checks, can produce an instance.
     */
    private FragmentDetailsBrowseBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout llEmpty,
                                         @NonNull RecyclerView rvDestinations, @NonNull BanzaiToolbar toolbar) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.rvDestinations = rvDestinations;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailsBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, so the root comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_details_browse, parent, false);
        // Attaching is a separate step, so the inflater never adds the view itself. A true flag
        // needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsBrowseBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception below can name the view that failed.
        int id;
        missingId: {
            id = R.id.llEmpty;
            LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEmpty);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.rvDestinations;
            RecyclerView rvDestinations = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvDestinations);
            if (rvDestinations == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BanzaiToolbar toolbar = (BanzaiToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after the three lookups succeed, so a root of the wrong type
            // shows up as ClassCastException, not as a missing ID.
            return new FragmentDetailsBrowseBinding((CoordinatorLayout) rootView, llEmpty, rvDestinations, toolbar);
        }
        // For example, a layout without rvDestinations fails after llEmpty is found, with id equal
        // to R.id.rvDestinations, and the message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

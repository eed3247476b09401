/*
 * Holds typed references to the views of the fragment_blocks layout, so callers reach them without
 * repeated ID lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by ID, casts it, and hands all of them to the private constructor. A caller
 * that already has the tree can call bind directly. Every reference is final and set once, so a
 * binding stays tied to the one tree it was built from.
 */
package bet.banzai.app.blocks.databinding;

import bet.banzai.app.blocks.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentBlocksBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FragmentContainerView bannersContainer;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * getRoot returns this, and it is the same object as coordinator, because bind uses the root
     * itself for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final BanzaiToolbar toolbar;

    @NonNull
    public final LinearLayoutCompat vgUnderToolbar;

    @NonNull
    public final ViewStub vsContainer;

    /**
     * Private, so instances come only from bind, which has already checked that none of these
     * views is missing.
     */
    private FragmentBlocksBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
                                  @NonNull FragmentContainerView bannersContainer, @NonNull CollapsingToolbarLayout collapsingToolbar,
                                  @NonNull CoordinatorLayout coordinator, @NonNull BanzaiToolbar toolbar,
                                  @NonNull LinearLayoutCompat vgUnderToolbar, @NonNull ViewStub vsContainer) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.bannersContainer = bannersContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.vgUnderToolbar = vgUnderToolbar;
        this.vsContainer = vsContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlocksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent while attach is false lets the inflater take layout params from the
        // parent without adding the view. The add happens on the next line only when asked, and
        // then parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_blocks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlocksBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so a break from the block below reports exactly
        // which view was absent.
        int id;
        // Each lookup breaks out of this labeled block on its first null, and the return inside it
        // runs only when all succeed.
        missingId: {
            id = R.id.appbar;
            // A view found under this ID but of another class fails the cast with
            // ClassCastException, not with the missing-view error.
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.bannersContainer;
            FragmentContainerView bannersContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.bannersContainer);
            if (bannersContainer == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // The coordinator is the root view itself, so no lookup or id update is needed. This
            // cast throws if the inflated root is not a CoordinatorLayout.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.toolbar;
            BanzaiToolbar toolbar = (BanzaiToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vgUnderToolbar;
            LinearLayoutCompat vgUnderToolbar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.vgUnderToolbar);
            if (vgUnderToolbar == null) {
                break missingId;
            }

            id = R.id.vsContainer;
            ViewStub vsContainer = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.vsContainer);
            if (vsContainer == null) {
                break missingId;
            }

            return new FragmentBlocksBinding((CoordinatorLayout) rootView, appbar, bannersContainer,
                    collapsingToolbar, coordinator, toolbar, vgUnderToolbar, vsContainer);
        }
        // Example: if appbar, bannersContainer and collapsing_toolbar are found but toolbar is
        // not, id still holds R.id.toolbar here, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

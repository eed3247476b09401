/*
 * Binds the provider list screen layout: a CoordinatorLayout root holding an app bar with a
 * collapsing toolbar, the app's toolbar view and a RecyclerView of providers. inflate creates the
 * layout and passes its root to bind, which looks up each child in turn and throws with the name
 * of the first id that is absent. The coordinator field is filled from the root itself, not by a
 * lookup, so it and getRoot return the same object.
 */
package bet.banzai.app.casino.providerlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.casino.providerlist.R;
import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentCasinoProvidersListBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Holds the same CoordinatorLayout object as rootView; both come from the view passed to bind.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView rvProviders;

    @NonNull
    public final BanzaiToolbar toolbar;

    private FragmentCasinoProvidersListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
                                               @NonNull CollapsingToolbarLayout collapsingToolbar,
                                               @NonNull CoordinatorLayout coordinator,
                                               @NonNull RecyclerView rvProviders, @NonNull BanzaiToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.rvProviders = rvProviders;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCasinoProvidersListBinding bind(@NonNull View view) {
        // Lookups run in the order appbar, collapsing_toolbar, rv_providers, toolbar, and id holds
        // the last one tried. So if only the toolbar is missing, the error reports R.id.toolbar.
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(view, id);

        if (appbar != null) {
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);

            if (collapsingToolbar != null) {
                // The coordinator gets no id lookup, because findChildViewById searches only below
                // view. The root is cast directly, and a root of another type throws
                // ClassCastException at this line.
                CoordinatorLayout coordinator = (CoordinatorLayout) view;
                id = R.id.rv_providers;
                RecyclerView rvProviders = (RecyclerView) ViewBindings.findChildViewById(view, id);

                if (rvProviders != null) {
                    id = R.id.toolbar;
                    BanzaiToolbar toolbar = (BanzaiToolbar) ViewBindings.findChildViewById(view, id);

                    if (toolbar != null) {
                        return new FragmentCasinoProvidersListBinding((CoordinatorLayout) view, appbar, collapsingToolbar,
                                coordinator, rvProviders, toolbar);
                    }
                }
            }
        }

        // Reached only after a null lookup; getResourceName turns id into a readable name for the
        // message.
        String resourceName = view.getResources()
                .getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentCasinoProvidersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCasinoProvidersListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return this layout's root instead of
        // parent. Attaching, when asked for, happens afterwards with addView and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_casino_providers_list, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}

/*
 * Binds the provider block layout: a title, a "more" icon and a RecyclerView of providers under a
 * ConstraintLayout root. Either inflate overload creates the layout and passes its root to bind,
 * or bind takes a root inflated elsewhere. bind checks iv_more, rv_providers and tvTitle in that
 * order and throws a NullPointerException naming the first one that is absent.
 */
package bet.banzai.app.casino.providerlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.casino.providerlist.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentCasinoProvidersBlockBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final RecyclerView rvProviders;

    @NonNull
    public final MaterialTextView tvTitle;

    private FragmentCasinoProvidersBlockBinding(
            @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivMore,
            @NonNull RecyclerView rvProviders, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.rvProviders = rvProviders;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentCasinoProvidersBlockBinding bind(@NonNull View view) {
        // If both iv_more and tvTitle are missing, the failure reports iv_more, because it is
        // checked first and id never advances past it.
        int id = R.id.iv_more;
        AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(view, id);

        if (ivMore != null) {
            id = R.id.rv_providers;
            RecyclerView rvProviders = (RecyclerView) ViewBindings.findChildViewById(view, id);

            if (rvProviders != null) {
                id = R.id.tvTitle;
                MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                if (tvTitle != null) {
                    // This also casts the root; a root that is not a ConstraintLayout throws
                    // ClassCastException instead of returning.
                    return new FragmentCasinoProvidersBlockBinding((ConstraintLayout) view, ivMore, rvProviders,
                            tvTitle);
                }
            }
        }

        // Reached only after a null lookup; id names the view that was missing.
        String resourceName = view.getResources()
                .getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentCasinoProvidersBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that gives an unattached root with no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCasinoProvidersBlockBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value as the inflated root, which bind requires. When
        // attachToParent is true, the root is added to parent afterwards, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_casino_providers_block, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}

/*
 * Binds the single row layout of the universal selector, giving callers direct references to its
 * divider, two image views and two text views. inflate creates the row and defers to bind, which
 * looks up each view in a fixed order and throws naming the first one that is absent. A binding
 * therefore exists only when all five views were found. There are no included sub-layouts here, so
 * each field is a plain view.
 */
package bet.banzai.app.universalselector.databinding;

import bet.banzai.app.universalselector.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * View Binding для макета одного элемента универсального селектора.
 */
public final class ItemUniversalSelectorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivSelected;

    @NonNull
    public final MaterialTextView tvReduction;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Private so rows are bound only through bind, which guarantees every argument is non-null.
     */
    private ItemUniversalSelectorBinding(
        @NonNull LinearLayout rootView,
        @NonNull View divider,
        @NonNull AppCompatImageView ivIcon,
        @NonNull AppCompatImageView ivSelected,
        @NonNull MaterialTextView tvReduction,
        @NonNull MaterialTextView tvTitle
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivIcon = ivIcon;
        this.ivSelected = ivSelected;
        this.tvReduction = tvReduction;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUniversalSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Useful when the row has no container yet; no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUniversalSelectorBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false keeps the row's own root as the return value; the parent, when given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_universal_selector, parent, false);
        // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUniversalSelectorBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the failure path can name it.
        int id;
        // A missing view breaks out of the block so its ID can be reported.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivSelected;
            AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, R.id.ivSelected);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.tvReduction;
            MaterialTextView tvReduction = ViewBindings.findChildViewById(rootView, R.id.tvReduction);
            if (tvReduction == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a root of another view class throws
            // ClassCastException.
            return new ItemUniversalSelectorBinding(
                (LinearLayout) rootView,
                divider,
                ivIcon,
                ivSelected,
                tvReduction,
                tvTitle
            );
        }
        // Resolves the last ID tried, e.g. R.id.tvReduction when divider, ivIcon and ivSelected
        // were found but tvReduction was not, and reports it through a NullPointerException.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

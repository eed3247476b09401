/*
 * Connects the item_refill_method layout to a ConstraintLayout root, a logo image and two text
 * views. inflate creates the layout and passes its root to bind, which finds each child by id and
 * throws an exception naming the first missing one.
 */
package bet.banzai.app.refill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.refill.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemRefillMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final MaterialTextView tvMinMax;

    @NonNull
    public final MaterialTextView tvName;

    private ItemRefillMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivLogo,
            @NonNull MaterialTextView tvMinMax,
            @NonNull MaterialTextView tvName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvMinMax = tvMinMax;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefillMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefillMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters without attaching the view, so bind receives the
        // item root itself.
        View root = inflater.inflate(R.layout.item_refill_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefillMethodBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run logo, min-max, then name; a missing logo stops the search before the
            // text views are checked.
            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo);
            if (ivLogo == null) {
                id = R.id.iv_logo;
                break missingId;
            }

            MaterialTextView tvMinMax = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_min_max);
            if (tvMinMax == null) {
                id = R.id.tv_min_max;
                break missingId;
            }

            MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ItemRefillMethodBinding((ConstraintLayout) rootView, ivLogo, tvMinMax, tvName);
        }
        // Only one id is ever reported, the first one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

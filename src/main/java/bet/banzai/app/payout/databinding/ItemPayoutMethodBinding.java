/*
 * Binds one payout method item: a logo image and three text views for the name and the
 * available-sum title and value, under a ConstraintLayout root. Either inflate overload creates
 * the item and calls bind, which checks each child in turn and constructs the binding only when
 * all four are found. A missing child ends in a NullPointerException carrying its resource name; a
 * child of the wrong class, or a root that is not a ConstraintLayout, fails with
 * ClassCastException.
 */
package bet.banzai.app.payout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.payout.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemPayoutMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final MaterialTextView tvAvailableSumTitle;

    @NonNull
    public final MaterialTextView tvAvailableSumValue;

    @NonNull
    public final MaterialTextView tvName;

    private ItemPayoutMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivLogo, @NonNull MaterialTextView tvAvailableSumTitle,
            @NonNull MaterialTextView tvAvailableSumValue, @NonNull MaterialTextView tvName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvAvailableSumTitle = tvAvailableSumTitle;
        this.tvAvailableSumValue = tvAvailableSumValue;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout params are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_payout_method, parent, false);
        // Attaching is a separate addView so bind always gets the item root; a null parent here
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayoutMethodBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The label lets any failed lookup skip the return and reach the error path with id naming
        // the view that was not found.
        missingId: {
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_available_sum_title;
            MaterialTextView tvAvailableSumTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_available_sum_title);
            if (tvAvailableSumTitle == null) {
                break missingId;
            }

            id = R.id.tv_available_sum_value;
            MaterialTextView tvAvailableSumValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_available_sum_value);
            if (tvAvailableSumValue == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            return new ItemPayoutMethodBinding((ConstraintLayout) rootView, ivLogo,
                    tvAvailableSumTitle, tvAvailableSumValue, tvName);
        }
        // getResourceName turns the numeric id into its full resource name; for example a missing
        // tv_name gives a message ending in the name of R.id.tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

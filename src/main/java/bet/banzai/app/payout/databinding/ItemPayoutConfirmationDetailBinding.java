/*
 * Binds one key/value row of the payout confirmation details: a divider and two text views under a
 * LinearLayout root. inflate creates the row and bind looks up the three children, returning a
 * binding only when all exist and otherwise throwing a NullPointerException naming the missing
 * one.
 */
package bet.banzai.app.payout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.payout.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemPayoutConfirmationDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class carrying the divider id binds without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final MaterialTextView tvKey;

    @NonNull
    public final MaterialTextView tvValue;

    private ItemPayoutConfirmationDetailBinding(@NonNull LinearLayout rootView,
            @NonNull View divider, @NonNull MaterialTextView tvKey,
            @NonNull MaterialTextView tvValue) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayoutConfirmationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayoutConfirmationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate itself never attaches the row; with attachToParent true it is added afterwards,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_payout_confirmation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayoutConfirmationDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Order is divider, tvKey, tvValue; the first null lookup leaves id set to that resource
        // for the error message.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tvKey;
            MaterialTextView tvKey = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvKey);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tvValue;
            MaterialTextView tvValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvValue);
            if (tvValue == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemPayoutConfirmationDetailBinding((LinearLayout) rootView, divider, tvKey,
                    tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the payout confirmation dialog, whose root is a scroll
 * view. Either inflate overload builds the layout and passes its root to bind, which resolves
 * every required child once, in a fixed order, and hands them to the private constructor. Callers
 * then use the public final fields instead of repeated lookups. The included top bar is exposed as
 * its own nested binding rather than a raw view, and a child that cannot be found stops binding
 * with a NullPointerException, so no instance ever holds a null field.
 */
package bet.banzai.app.payout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopBackCloseBinding;
import bet.banzai.app.payout.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pridenia.presentation.ui.view.timerbutton.TimerActionButtonView;

/**
 * Instances come only from bind, so every field is set exactly once from views that passed a null
 * check.
 */
public final class DialogPayoutConfirmationBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view given to bind, cast to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final TimerActionButtonView btnGetNewCode;

    @NonNull
    public final TimerActionButtonView btnVerify;

    /**
     * A binding wrapping the included view found under the inclTop id, not that view itself.
     */
    @NonNull
    public final LayoutBottomSheetTopBackCloseBinding inclTop;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final ShapeableImageView ivDetailsArrow;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final TextInputLayout tilCode;

    @NonNull
    public final MaterialTextView tvNewCodeDelay;

    @NonNull
    public final MaterialTextView tvText;

    @NonNull
    public final LinearLayout vgDetails;

    private DialogPayoutConfirmationBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton btnCancel, @NonNull TimerActionButtonView btnGetNewCode,
            @NonNull TimerActionButtonView btnVerify,
            @NonNull LayoutBottomSheetTopBackCloseBinding inclTop,
            @NonNull AppCompatImageView ivClear, @NonNull ShapeableImageView ivDetailsArrow,
            @NonNull AppCompatImageView ivLock, @NonNull TextInputLayout tilCode,
            @NonNull MaterialTextView tvNewCodeDelay, @NonNull MaterialTextView tvText,
            @NonNull LinearLayout vgDetails) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnGetNewCode = btnGetNewCode;
        this.btnVerify = btnVerify;
        this.inclTop = inclTop;
        this.ivClear = ivClear;
        this.ivDetailsArrow = ivDetailsArrow;
        this.ivLock = ivLock;
        this.tilCode = tilCode;
        this.tvNewCodeDelay = tvNewCodeDelay;
        this.tvText = tvText;
        this.vgDetails = vgDetails;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not applied and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root rather than the parent;
        // a given parent only supplies layout params, and attaching happens separately below.
        View root = inflater.inflate(R.layout.dialog_payout_confirmation, parent, false);
        // With attachToParent true the parent must be non-null, or addView is called on null and
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayoutConfirmationBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each break jumps past the return to the error path while id still holds the resource
        // just searched for; reaching the return means all eleven lookups succeeded.
        missingId: {
            id = R.id.btnCancel;
            // A view that exists under this id but is not a MaterialButton fails this cast with a
            // ClassCastException, not the missing-view error.
            MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnGetNewCode;
            TimerActionButtonView btnGetNewCode = (TimerActionButtonView) ViewBindings.findChildViewById(rootView, R.id.btnGetNewCode);
            if (btnGetNewCode == null) {
                break missingId;
            }

            id = R.id.btn_verify;
            TimerActionButtonView btnVerify = (TimerActionButtonView) ViewBindings.findChildViewById(rootView, R.id.btn_verify);
            if (btnVerify == null) {
                break missingId;
            }

            id = R.id.inclTop;
            View inclTop = ViewBindings.findChildViewById(rootView, R.id.inclTop);
            if (inclTop == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested binding always receives a real view.
            LayoutBottomSheetTopBackCloseBinding binding_inclTop = LayoutBottomSheetTopBackCloseBinding.bind(inclTop);

            id = R.id.iv_clear;
            AppCompatImageView ivClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_clear);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_details_arrow;
            ShapeableImageView ivDetailsArrow = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_details_arrow);
            if (ivDetailsArrow == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            AppCompatImageView ivLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_lock);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.til_code;
            TextInputLayout tilCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_code);
            if (tilCode == null) {
                break missingId;
            }

            id = R.id.tvNewCodeDelay;
            MaterialTextView tvNewCodeDelay = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvNewCodeDelay);
            if (tvNewCodeDelay == null) {
                break missingId;
            }

            id = R.id.tvText;
            MaterialTextView tvText = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvText);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.vg_details;
            LinearLayout vgDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vg_details);
            if (vgDetails == null) {
                break missingId;
            }

            // The layout root must be a NestedScrollView, otherwise this cast throws
            // ClassCastException.
            return new DialogPayoutConfirmationBinding((NestedScrollView) rootView, btnCancel,
                    btnGetNewCode, btnVerify, binding_inclTop, ivClear, ivDetailsArrow, ivLock,
                    tilCode, tvNewCodeDelay, tvText, vgDetails);
        }
        // Example: if the iv_lock lookup returns null, id equals R.id.iv_lock and the message ends
        // with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

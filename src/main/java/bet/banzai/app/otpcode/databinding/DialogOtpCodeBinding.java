/*
 * Binds the dialog_otp_code layout, whose root is a LinearLayout, to typed fields for its buttons,
 * texts, header, divider and two included sub-layouts. Callers either inflate through one of the
 * overloads or hand an existing root to bind, and both paths end in bind. bind walks ten ids in a
 * fixed order and casts each found view. For the two includes it builds nested bindings with
 * LayoutOtpCodeBinding and LayoutBottomSheetTopCloseBinding. The first id that resolves to no view
 * ends the walk and is reported by resource name in a NullPointerException, and the result keeps
 * only final references.
 */
package bet.banzai.app.otpcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;
import bet.banzai.app.core.databinding.LayoutOtpCodeBinding;
import bet.banzai.app.otpcode.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.pridenia.presentation.ui.view.timerbutton.TimerActionButtonView;

public final class DialogOtpCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final TimerActionButtonView btnGetNewCode;

    @NonNull
    public final TimerActionButtonView btnSend;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final View divider;

    @NonNull
    public final LayoutOtpCodeBinding inclOtp;

    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    @NonNull
    public final MaterialTextView tvDescription;

    @NonNull
    public final MaterialTextView tvEnterCodeTitle;

    @NonNull
    public final MaterialTextView tvNewCodeDelay;

    /**
     * Private so that instances come only from bind, which has already confirmed every argument
     * before calling here.
     */
    private DialogOtpCodeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
            @NonNull TimerActionButtonView btnGetNewCode, @NonNull TimerActionButtonView btnSend,
            @NonNull ConstraintLayout clHeader, @NonNull View divider,
            @NonNull LayoutOtpCodeBinding inclOtp, @NonNull LayoutBottomSheetTopCloseBinding inclTop,
            @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvEnterCodeTitle,
            @NonNull MaterialTextView tvNewCodeDelay) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnGetNewCode = btnGetNewCode;
        this.btnSend = btnSend;
        this.clHeader = clHeader;
        this.divider = divider;
        this.inclOtp = inclOtp;
        this.inclTop = inclTop;
        this.tvDescription = tvDescription;
        this.tvEnterCodeTitle = tvEnterCodeTitle;
        this.tvNewCodeDelay = tvNewCodeDelay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root carries no container layout
        // params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's root, which bind needs,
        // rather than parent. Attaching is done separately just below.
        View root = inflater.inflate(R.layout.dialog_otp_code, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOtpCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnCancel;
            // Each cast assumes the layout declares that class under this id. A view of any other
            // class gives a ClassCastException here rather than the missing-view error.
            MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnGetNewCode;
            TimerActionButtonView btnGetNewCode = (TimerActionButtonView) ViewBindings.findChildViewById(rootView, id);
            if (btnGetNewCode == null) {
                break missingId;
            }

            id = R.id.btnSend;
            TimerActionButtonView btnSend = (TimerActionButtonView) ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.clHeader;
            ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.inclOtp;
            // An include is fetched as a plain View because its own binding class, not this one,
            // decides the type of its root.
            View inclOtp = ViewBindings.findChildViewById(rootView, id);
            if (inclOtp == null) {
                break missingId;
            }
            // The nested binding is built before the remaining ids are checked, so if this bind
            // throws, the later lookups never run.
            LayoutOtpCodeBinding binding_inclOtp = LayoutOtpCodeBinding.bind(inclOtp);

            id = R.id.inclTop;
            View inclTop = ViewBindings.findChildViewById(rootView, id);
            if (inclTop == null) {
                break missingId;
            }
            // Same pattern for the top include. The inclTop field stores the nested binding, not
            // the raw View found here.
            LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

            id = R.id.tvDescription;
            MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvEnterCodeTitle;
            MaterialTextView tvEnterCodeTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEnterCodeTitle == null) {
                break missingId;
            }

            id = R.id.tvNewCodeDelay;
            MaterialTextView tvNewCodeDelay = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNewCodeDelay == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all ten children were found. A root of
            // another class fails here with ClassCastException.
            return new DialogOtpCodeBinding((LinearLayout) rootView, btnCancel, btnGetNewCode,
                    btnSend, clHeader, divider, binding_inclOtp, binding_inclTop, tvDescription,
                    tvEnterCodeTitle, tvNewCodeDelay);
        }
        // id holds whichever lookup broke out. For example, if btnCancel and btnGetNewCode were
        // found but btnSend was not, the message names btnSend.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the verification dialog layout: two buttons, an image, title and description text, plus
 * three included sections (email, phone selector and top close bar), each wrapped in its own
 * binding. Callers inflate the layout or hand an existing root to bind. bind walks the required
 * IDs in a fixed order, stops at the first absent one and throws with its resource name. Nested
 * bindings are created in the middle of that walk, so a failure in a later lookup discards those
 * already built.
 */
package bet.banzai.app.verification.databinding;

import bet.banzai.app.verification.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;
import bet.banzai.app.core.databinding.LayoutEmailBinding;
import bet.banzai.app.core.databinding.LayoutPhoneSelectorBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View Binding для макета диалога подтверждения.
 */
public final class DialogVerificationBinding implements ViewBinding {

    /**
     * Typed as LinearLayout; bind casts the given root to it, so any other root class fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnAction;

    @NonNull
    public final MaterialButton btnCancel;

    /**
     * Bindings for included layouts, built in bind from the views found under the include IDs.
     */
    @NonNull
    public final LayoutEmailBinding inclEmail;

    @NonNull
    public final LayoutPhoneSelectorBinding inclPhone;

    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final MaterialTextView tvDescription;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Private so instances come only from bind, after every lookup succeeded.
     */
    private DialogVerificationBinding(
        @NonNull LinearLayout rootView,
        @NonNull MaterialButton btnAction,
        @NonNull MaterialButton btnCancel,
        @NonNull LayoutEmailBinding inclEmail,
        @NonNull LayoutPhoneSelectorBinding inclPhone,
        @NonNull LayoutBottomSheetTopCloseBinding inclTop,
        @NonNull AppCompatImageView ivImage,
        @NonNull MaterialTextView tvDescription,
        @NonNull MaterialTextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.inclEmail = inclEmail;
        this.inclPhone = inclPhone;
        this.inclTop = inclTop;
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVerificationBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot stays false so the returned View is the dialog root itself; the parent, if
        // any, only shapes layout params.
        View root = inflater.inflate(R.layout.dialog_verification, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVerificationBinding bind(@NonNull View rootView) {
        // Tracks the ID being resolved; after a break it still names the view that was not found.
        int id;
        // A missing view breaks out of the block so its ID can be reported.
        missingId: {
            id = R.id.btnAction;
            MaterialButton btnAction = ViewBindings.findChildViewById(rootView, R.id.btnAction);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.inclEmail;
            // An include is located by its own ID, then its root view is handed to the nested
            // binding's bind.
            View inclEmailView = ViewBindings.findChildViewById(rootView, R.id.inclEmail);
            if (inclEmailView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups; any exception it throws
            // propagates unchanged rather than through the message below.
            LayoutEmailBinding inclEmail = LayoutEmailBinding.bind(inclEmailView);

            id = R.id.inclPhone;
            View inclPhoneView = ViewBindings.findChildViewById(rootView, R.id.inclPhone);
            if (inclPhoneView == null) {
                break missingId;
            }
            LayoutPhoneSelectorBinding inclPhone = LayoutPhoneSelectorBinding.bind(inclPhoneView);

            id = R.id.inclTop;
            View inclTopView = ViewBindings.findChildViewById(rootView, R.id.inclTop);
            if (inclTopView == null) {
                break missingId;
            }
            LayoutBottomSheetTopCloseBinding inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTopView);

            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eight IDs resolved, so the five views and three nested
            // bindings are all non-null.
            return new DialogVerificationBinding(
                (LinearLayout) rootView,
                btnAction,
                btnCancel,
                inclEmail,
                inclPhone,
                inclTop,
                ivImage,
                tvDescription,
                tvTitle
            );
        }
        // E.g. with btnAction, btnCancel, inclEmail and inclPhone found but inclTop absent, id
        // holds R.id.inclTop and its resource name goes into the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

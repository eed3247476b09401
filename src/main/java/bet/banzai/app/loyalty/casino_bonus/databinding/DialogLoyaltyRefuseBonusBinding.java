/*
 * Gives typed access to the views of the refuse bonus dialog: a cancel button, a submit button and
 * a text view inside a NestedScrollView root. The inflate methods create the tree from
 * dialog_loyalty_refuse_bonus and pass its root to bind, which resolves the three children in
 * order and fails on the first one absent. All fields are set once in the private constructor.
 */
package bet.banzai.app.loyalty.casino_bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.casino_bonus.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogLoyaltyRefuseBonusBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final MaterialTextView tvText;

    private DialogLoyaltyRefuseBonusBinding(@NonNull NestedScrollView rootView,
                                            @NonNull MaterialButton btnCancel,
                                            @NonNull MaterialButton btnSubmit,
                                            @NonNull MaterialTextView tvText) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.tvText = tvText;
    }

    @NonNull
    public static DialogLoyaltyRefuseBonusBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block to the shared error path; id still holds the
        // failed id, so a layout lacking btnSubmit reports btnSubmit even though btnCancel was
        // found.
        missingId: {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.tvText;
            MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // rootView must be the layout's NestedScrollView root, since the cast throws
            // ClassCastException for any other type.
            return new DialogLoyaltyRefuseBonusBinding((NestedScrollView) rootView, btnCancel, btnSubmit,
                    tvText);
        }
        // The id is turned into its resource name so the exception text is readable instead of a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogLoyaltyRefuseBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no layout params from any container;
        // callers that care about them should use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoyaltyRefuseBonusBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so that the view is added at most once, by the explicit
        // addView below.
        View root = inflater.inflate(R.layout.dialog_loyalty_refuse_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}

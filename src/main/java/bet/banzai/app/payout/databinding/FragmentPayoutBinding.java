/*
 * Gives the payout screen typed access to its views: a sum editor, a payment container, a list of
 * payout methods and two included panels. inflate builds the layout and hands its root to bind,
 * which resolves the children in order and passes them to the private constructor. Three of the
 * five children are included layouts and are exposed as their own bindings, so callers reach the
 * inner views through those objects. A missing child stops binding with a NullPointerException
 * naming it.
 */
package bet.banzai.app.payout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutSumEditorBinding;
import bet.banzai.app.payment.databinding.LayoutUserIsFrozenBinding;
import bet.banzai.app.payment.databinding.LayoutUserNotFullyFilledBinding;
import bet.banzai.app.payout.R;

public final class FragmentPayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding wrapping the view found under incl_sum_editor.
     */
    @NonNull
    public final LayoutSumEditorBinding inclSumEditor;

    @NonNull
    public final LinearLayout llPaymentContainer;

    @NonNull
    public final RecyclerView rvPayoutMethods;

    /**
     * Like vgUserNotFullyFilled below, a binding of an included layout rather than a plain view.
     */
    @NonNull
    public final LayoutUserIsFrozenBinding vgUserFrozen;

    @NonNull
    public final LayoutUserNotFullyFilledBinding vgUserNotFullyFilled;

    private FragmentPayoutBinding(@NonNull FrameLayout rootView,
            @NonNull LayoutSumEditorBinding inclSumEditor,
            @NonNull LinearLayout llPaymentContainer, @NonNull RecyclerView rvPayoutMethods,
            @NonNull LayoutUserIsFrozenBinding vgUserFrozen,
            @NonNull LayoutUserNotFullyFilledBinding vgUserNotFullyFilled) {
        this.rootView = rootView;
        this.inclSumEditor = inclSumEditor;
        this.llPaymentContainer = llPaymentContainer;
        this.rvPayoutMethods = rvPayoutMethods;
        this.vgUserFrozen = vgUserFrozen;
        this.vgUserNotFullyFilled = vgUserNotFullyFilled;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; a parent only supplies
        // layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_payout, parent, false);
        // attachToParent true with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookup order is incl_sum_editor, ll_payment_container, rv_payout_methods,
        // vg_user_frozen, vg_user_not_fully_filled; only the first missing one reaches the
        // message.
        missingId: {
            id = R.id.incl_sum_editor;
            View inclSumEditor = ViewBindings.findChildViewById(rootView, R.id.incl_sum_editor);
            if (inclSumEditor == null) {
                break missingId;
            }
            LayoutSumEditorBinding binding_inclSumEditor = LayoutSumEditorBinding.bind(inclSumEditor);

            id = R.id.ll_payment_container;
            LinearLayout llPaymentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_payment_container);
            if (llPaymentContainer == null) {
                break missingId;
            }

            id = R.id.rv_payout_methods;
            RecyclerView rvPayoutMethods = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_payout_methods);
            if (rvPayoutMethods == null) {
                break missingId;
            }

            id = R.id.vg_user_frozen;
            View vgUserFrozen = ViewBindings.findChildViewById(rootView, R.id.vg_user_frozen);
            if (vgUserFrozen == null) {
                break missingId;
            }
            // Each included view is bound right after its own null check, so a later missing view
            // throws away nested bindings already built.
            LayoutUserIsFrozenBinding binding_vgUserFrozen = LayoutUserIsFrozenBinding.bind(vgUserFrozen);

            id = R.id.vg_user_not_fully_filled;
            View vgUserNotFullyFilled = ViewBindings.findChildViewById(rootView, R.id.vg_user_not_fully_filled);
            if (vgUserNotFullyFilled == null) {
                break missingId;
            }
            LayoutUserNotFullyFilledBinding binding_vgUserNotFullyFilled = LayoutUserNotFullyFilledBinding.bind(vgUserNotFullyFilled);

            // Requires the layout root to be a FrameLayout, otherwise the cast throws
            // ClassCastException.
            return new FragmentPayoutBinding((FrameLayout) rootView, binding_inclSumEditor,
                    llPaymentContainer, rvPayoutMethods, binding_vgUserFrozen,
                    binding_vgUserNotFullyFilled);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

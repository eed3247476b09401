/*
 * Connects the fragment_refill layout, with a FrameLayout root, to typed fields for every view the
 * screen uses. Two included layouts, the sum editor and the frozen-user section, are found as
 * plain views and wrapped in their own bindings. Instances come from bind, either directly or
 * through inflate, which creates the layout and passes its root to bind. bind checks eleven ids in
 * a fixed order, and the first missing id ends the search with an exception naming it.
 */
package bet.banzai.app.refill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutSumEditorBinding;
import bet.banzai.app.payment.databinding.LayoutUserIsFrozenBinding;
import bet.banzai.app.refill.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentRefillBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dividerBelowBonuses;

    @NonNull
    public final LayoutSumEditorBinding inclSumEditor;

    @NonNull
    public final LayoutUserIsFrozenBinding vgUserFrozen;

    @NonNull
    public final ImageView ivRefillMethod;

    @NonNull
    public final LinearLayout llRefillContainer;

    @NonNull
    public final RecyclerView rvBonuses;

    @NonNull
    public final SwitchCompat switchBonuses;

    @NonNull
    public final MaterialTextView tvRefillMethodChange;

    @NonNull
    public final MaterialTextView tvRefillMethodMinMax;

    @NonNull
    public final MaterialTextView tvRefillMethodName;

    @NonNull
    public final ConstraintLayout vgRefillMethod;

    /**
     * The parameter order differs from the field order, with vgUserFrozen last, so any change here
     * must be matched in the call at the end of bind.
     */
    private FragmentRefillBinding(@NonNull FrameLayout rootView,
            @NonNull View dividerBelowBonuses,
            @NonNull LayoutSumEditorBinding inclSumEditor,
            @NonNull ImageView ivRefillMethod,
            @NonNull LinearLayout llRefillContainer,
            @NonNull RecyclerView rvBonuses,
            @NonNull SwitchCompat switchBonuses,
            @NonNull MaterialTextView tvRefillMethodChange,
            @NonNull MaterialTextView tvRefillMethodMinMax,
            @NonNull MaterialTextView tvRefillMethodName,
            @NonNull ConstraintLayout vgRefillMethod,
            @NonNull LayoutUserIsFrozenBinding vgUserFrozen) {
        this.rootView = rootView;
        this.dividerBelowBonuses = dividerBelowBonuses;
        this.inclSumEditor = inclSumEditor;
        this.ivRefillMethod = ivRefillMethod;
        this.llRefillContainer = llRefillContainer;
        this.rvBonuses = rvBonuses;
        this.switchBonuses = switchBonuses;
        this.tvRefillMethodChange = tvRefillMethodChange;
        this.tvRefillMethodMinMax = tvRefillMethodMinMax;
        this.tvRefillMethodName = tvRefillMethodName;
        this.vgRefillMethod = vgRefillMethod;
        this.vgUserFrozen = vgUserFrozen;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root its layout parameters, while the separate
        // addView keeps bind working on the new root and not on the parent.
        View root = inflater.inflate(R.layout.fragment_refill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRefillBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Stored as a plain View with no cast, so this id can belong to any view type.
            View dividerBelowBonuses = ViewBindings.findChildViewById(rootView, R.id.divider_below_bonuses);
            if (dividerBelowBonuses == null) {
                id = R.id.divider_below_bonuses;
                break missingId;
            }

            // An included layout is first found as a plain View by the id set on its include tag,
            // and the wrapper is built only after the null check has passed.
            View inclSumEditor = ViewBindings.findChildViewById(rootView, R.id.incl_sum_editor);
            if (inclSumEditor == null) {
                id = R.id.incl_sum_editor;
                break missingId;
            }
            LayoutSumEditorBinding binding_inclSumEditor = LayoutSumEditorBinding.bind(inclSumEditor);

            // The cast throws ClassCastException if the view with this id is not an ImageView,
            // which is a different failure from the missing-id exception below.
            ImageView ivRefillMethod = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_refill_method);
            if (ivRefillMethod == null) {
                id = R.id.iv_refill_method;
                break missingId;
            }

            LinearLayout llRefillContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_refill_container);
            if (llRefillContainer == null) {
                id = R.id.ll_refill_container;
                break missingId;
            }

            RecyclerView rvBonuses = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_bonuses);
            if (rvBonuses == null) {
                id = R.id.rv_bonuses;
                break missingId;
            }

            SwitchCompat switchBonuses = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_bonuses);
            if (switchBonuses == null) {
                id = R.id.switch_bonuses;
                break missingId;
            }

            MaterialTextView tvRefillMethodChange = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_refill_method_change);
            if (tvRefillMethodChange == null) {
                id = R.id.tv_refill_method_change;
                break missingId;
            }

            MaterialTextView tvRefillMethodMinMax = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_refill_method_min_max);
            if (tvRefillMethodMinMax == null) {
                id = R.id.tv_refill_method_min_max;
                break missingId;
            }

            MaterialTextView tvRefillMethodName = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_refill_method_name);
            if (tvRefillMethodName == null) {
                id = R.id.tv_refill_method_name;
                break missingId;
            }

            ConstraintLayout vgRefillMethod = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.vg_refill_method);
            if (vgRefillMethod == null) {
                id = R.id.vg_refill_method;
                break missingId;
            }

            // Checked last, so when several views are missing the message names the earliest in
            // this order: if both rv_bonuses and vg_user_frozen are absent, it reports rv_bonuses.
            View vgUserFrozen = ViewBindings.findChildViewById(rootView, R.id.vg_user_frozen);
            if (vgUserFrozen == null) {
                id = R.id.vg_user_frozen;
                break missingId;
            }
            LayoutUserIsFrozenBinding binding_vgUserFrozen = LayoutUserIsFrozenBinding.bind(vgUserFrozen);

            // Arguments follow the constructor's parameter order, not the order of the lookups
            // above, and the two wrapper bindings stand in for their raw views.
            return new FragmentRefillBinding((FrameLayout) rootView, dividerBelowBonuses,
                    binding_inclSumEditor, ivRefillMethod, llRefillContainer, rvBonuses,
                    switchBonuses, tvRefillMethodChange, tvRefillMethodMinMax, tvRefillMethodName,
                    vgRefillMethod, binding_vgUserFrozen);
        }
        // Resolves the id recorded before the break into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

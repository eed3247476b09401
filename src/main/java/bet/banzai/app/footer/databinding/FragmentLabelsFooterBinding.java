/*
 * Gives typed access to the views of the fragment_labels_footer layout: six ShapeableImageViews, a
 * divider View, a RecyclerView and a LinearLayout under a ConstraintLayout root. Both inflate
 * overloads end in bind, and bind can also be called on a root view inflated elsewhere. bind finds
 * all nine children in a fixed order and builds the holder only when every one is present, so no
 * public field is ever null. All fields are final, so an instance never changes after it is built.
 */
package bet.banzai.app.footer.databinding;

import bet.banzai.app.footer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Only bind calls the private constructor, so an instance exists only for a view tree in which all
 * nine lookups succeeded.
 */
public final class FragmentLabelsFooterBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that class, and getRoot returns
     * this field.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ShapeableImageView btnGpay;

    @NonNull public final ShapeableImageView btnMaestro;

    @NonNull public final ShapeableImageView btnMasterCard;

    @NonNull public final ShapeableImageView btnPayPal;

    @NonNull public final ShapeableImageView btnVisa;

    @NonNull public final ShapeableImageView btnWebmoney;

    @NonNull public final View divider;

    @NonNull public final RecyclerView rvCasinoProviders;

    @NonNull public final LinearLayout vgPayments;

    private FragmentLabelsFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView btnGpay, @NonNull ShapeableImageView btnMaestro,
            @NonNull ShapeableImageView btnMasterCard, @NonNull ShapeableImageView btnPayPal,
            @NonNull ShapeableImageView btnVisa, @NonNull ShapeableImageView btnWebmoney,
            @NonNull View divider, @NonNull RecyclerView rvCasinoProviders,
            @NonNull LinearLayout vgPayments) {
        this.rootView = rootView;
        this.btnGpay = btnGpay;
        this.btnMaestro = btnMaestro;
        this.btnMasterCard = btnMasterCard;
        this.btnPayPal = btnPayPal;
        this.btnVisa = btnVisa;
        this.btnWebmoney = btnWebmoney;
        this.divider = divider;
        this.rvCasinoProviders = rvCasinoProviders;
        this.vgPayments = vgPayments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached; the caller must add it to a view tree.
     */
    @NonNull
    public static FragmentLabelsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLabelsFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only for layout params
        // and returns the layout's own root. bind therefore gets that root and never the parent,
        // and attaching is done below.
        View root = inflater.inflate(R.layout.fragment_labels_footer, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLabelsFooterBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each step stores the id, looks up the view and leaves the block on the first null. For
        // example, if btnGpay and btnMaestro are found but btnMasterCard is not, id is
        // R.id.btnMasterCard when control reaches the throw, and the six later views are never
        // looked up.
        missingId: {
            id = R.id.btnGpay;
            ShapeableImageView btnGpay = ViewBindings.findChildViewById(rootView, id);
            if (btnGpay == null) {
                break missingId;
            }

            id = R.id.btnMaestro;
            ShapeableImageView btnMaestro = ViewBindings.findChildViewById(rootView, id);
            if (btnMaestro == null) {
                break missingId;
            }

            id = R.id.btnMasterCard;
            ShapeableImageView btnMasterCard = ViewBindings.findChildViewById(rootView, id);
            if (btnMasterCard == null) {
                break missingId;
            }

            id = R.id.btnPayPal;
            ShapeableImageView btnPayPal = ViewBindings.findChildViewById(rootView, id);
            if (btnPayPal == null) {
                break missingId;
            }

            id = R.id.btnVisa;
            ShapeableImageView btnVisa = ViewBindings.findChildViewById(rootView, id);
            if (btnVisa == null) {
                break missingId;
            }

            id = R.id.btnWebmoney;
            ShapeableImageView btnWebmoney = ViewBindings.findChildViewById(rootView, id);
            if (btnWebmoney == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rvCasinoProviders;
            RecyclerView rvCasinoProviders = ViewBindings.findChildViewById(rootView, id);
            if (rvCasinoProviders == null) {
                break missingId;
            }

            id = R.id.vgPayments;
            LinearLayout vgPayments = ViewBindings.findChildViewById(rootView, id);
            if (vgPayments == null) {
                break missingId;
            }

            // Reached only after all nine views are found; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new FragmentLabelsFooterBinding((ConstraintLayout) rootView, btnGpay, btnMaestro,
                    btnMasterCard, btnPayPal, btnVisa, btnWebmoney, divider, rvCasinoProviders,
                    vgPayments);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view the inflated tree lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

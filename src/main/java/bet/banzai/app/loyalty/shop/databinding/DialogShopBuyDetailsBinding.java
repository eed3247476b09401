/*
 * Holds typed references to the views of the dialog_shop_buy_details layout so callers reach them
 * as fields instead of looking them up again. An instance comes from inflate, which inflates the
 * layout detached and passes its root to bind, or from bind called directly on an already inflated
 * view. bind resolves each required child, wraps the included top bar in its own binding, and
 * throws if any child is absent, so a returned binding has every field set.
 */
package bet.banzai.app.loyalty.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;
import bet.banzai.app.loyalty.shop.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the layout/dialog_shop_buy_details resource file.
 */

public final class DialogShopBuyDetailsBinding implements ViewBinding {

    /**
     * Root returned by getRoot; bind casts the view it gets to NestedScrollView, so a root of
     * another type fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btnBuy;

    /**
     * Binding of the included top close bar, built by that binding's own bind, so its inner views
     * are reached through it.
     */
    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final MaterialTextView tvCondition;

    private DialogShopBuyDetailsBinding(
        @NonNull NestedScrollView rootView,
        @NonNull MaterialButton btnBuy,
        @NonNull LayoutBottomSheetTopCloseBinding inclTop,
        @NonNull RecyclerView rvDetails,
        @NonNull MaterialTextView tvCondition
    ) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.inclTop = inclTop;
        this.rvDetails = rvDetails;
        this.tvCondition = tvCondition;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShopBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShopBuyDetailsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with attach false lets the parent supply layout params without adding the
        // view; adding happens only below, and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_shop_buy_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShopBuyDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id at the first
        // missing view; if btnBuy exists but inclTop does not, the message names inclTop and later
        // lookups never run.
        missingId: {
            id = R.id.btnBuy;
            MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.inclTop;
            View inclTop = ViewBindings.findChildViewById(rootView, id);
            if (inclTop == null) {
                break missingId;
            }
            // If the included layout lacks one of its own views, this nested bind throws before
            // rvDetails is checked.
            LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

            id = R.id.rvDetails;
            RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvDetails == null) {
                break missingId;
            }

            id = R.id.tvCondition;
            MaterialTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvCondition == null) {
                break missingId;
            }

            return new DialogShopBuyDetailsBinding((NestedScrollView) rootView, btnBuy, binding_inclTop,
                rvDetails, tvCondition);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

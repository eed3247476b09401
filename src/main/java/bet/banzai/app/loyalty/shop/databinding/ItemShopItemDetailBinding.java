/*
 * Binds the item_shop_item_detail layout: a FrameLayout root holding a plain View, topDivider, and
 * two text views, tvKey and tvValue. inflate inflates it detached and passes the root to bind,
 * which resolves the three children in order and either returns an instance with every field set
 * or throws naming the first missing ID.
 */
package bet.banzai.app.loyalty.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.shop.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the layout/item_shop_item_detail resource file.
 */

public final class ItemShopItemDetailBinding implements ViewBinding {

    /**
     * bind casts its argument to FrameLayout, so a root of another type fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final MaterialTextView tvKey;

    @NonNull
    public final MaterialTextView tvValue;

    private ItemShopItemDetailBinding(
        @NonNull FrameLayout rootView,
        @NonNull View topDivider,
        @NonNull MaterialTextView tvKey,
        @NonNull MaterialTextView tvValue
    ) {
        this.rootView = rootView;
        this.topDivider = topDivider;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopItemDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attach stays false in the inflate call; the addView below attaches and needs parent to
        // be non-null.
        View root = inflater.inflate(R.layout.item_shop_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopItemDetailBinding bind(@NonNull View rootView) {
        int id;
        // If topDivider and tvKey exist but tvValue does not, id ends at R.id.tvValue and the
        // exception message names it.
        missingId: {
            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.tvKey;
            MaterialTextView tvKey = ViewBindings.findChildViewById(rootView, id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tvValue;
            MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ItemShopItemDetailBinding((FrameLayout) rootView, topDivider, tvKey, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

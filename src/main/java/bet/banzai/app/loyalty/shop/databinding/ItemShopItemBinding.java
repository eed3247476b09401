/*
 * Binds the item_shop_item layout with a ConstraintLayout root: a buy button, two images, a
 * FlexboxLayout, seven text views and a plain View. inflate inflates the layout detached,
 * optionally attaches it, and passes the root to bind; bind can also bind a view inflated
 * elsewhere. bind resolves the twelve children in declaration order and returns an instance only
 * when all are present; otherwise it throws with the resource name of the first missing one.
 */
package bet.banzai.app.loyalty.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.shop.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the layout/item_shop_item resource file.
 */

public final class ItemShopItemBinding implements ViewBinding {

    /**
     * Root returned by getRoot; bind casts its argument to ConstraintLayout, so a different root
     * type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnBuy;

    @NonNull
    public final AppCompatImageView ivDetails;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final FlexboxLayout tagsContainer;

    @NonNull
    public final MaterialTextView tvInfo;

    /**
     * Bound from the layout ID tv_name, not tvName, so renaming either the field or the ID does
     * not change the other.
     */
    @NonNull
    public final MaterialTextView tvName;

    @NonNull
    public final MaterialTextView tvPriceCoins;

    @NonNull
    public final MaterialTextView tvPriceCurrency;

    @NonNull
    public final MaterialTextView tvPriceCurrencyPrefix;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final MaterialTextView tvUnavailableToBuy;

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View vBottom;

    /**
     * Called only from bind once every argument is known to be non-null; argument order must line
     * up with bind's call.
     */
    private ItemShopItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull MaterialButton btnBuy,
        @NonNull AppCompatImageView ivDetails,
        @NonNull AppCompatImageView ivImage,
        @NonNull FlexboxLayout tagsContainer,
        @NonNull MaterialTextView tvInfo,
        @NonNull MaterialTextView tvName,
        @NonNull MaterialTextView tvPriceCoins,
        @NonNull MaterialTextView tvPriceCurrency,
        @NonNull MaterialTextView tvPriceCurrencyPrefix,
        @NonNull MaterialTextView tvTitle,
        @NonNull MaterialTextView tvUnavailableToBuy,
        @NonNull View vBottom
    ) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.ivDetails = ivDetails;
        this.ivImage = ivImage;
        this.tagsContainer = tagsContainer;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvPriceCoins = tvPriceCoins;
        this.tvPriceCurrency = tvPriceCurrency;
        this.tvPriceCurrencyPrefix = tvPriceCurrencyPrefix;
        this.tvTitle = tvTitle;
        this.tvUnavailableToBuy = tvUnavailableToBuy;
        this.vBottom = vBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Keeping attach false while passing parent lets the parent create layout params without
        // adding the view; only the addView below attaches, and it needs parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_shop_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID to id first, so a break leaves id at the failing view; checks
        // run in the order below and stop at the first null.
        missingId: {
            id = R.id.btnBuy;
            MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.ivDetails;
            AppCompatImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivDetails == null) {
                break missingId;
            }

            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tagsContainer;
            FlexboxLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
            if (tagsContainer == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // A layout that declares the ID as tvName instead of tv_name fails at this lookup.
            id = R.id.tv_name;
            MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPriceCoins;
            MaterialTextView tvPriceCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCoins == null) {
                break missingId;
            }

            id = R.id.tvPriceCurrency;
            MaterialTextView tvPriceCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCurrency == null) {
                break missingId;
            }

            id = R.id.tvPriceCurrencyPrefix;
            MaterialTextView tvPriceCurrencyPrefix = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCurrencyPrefix == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnavailableToBuy;
            MaterialTextView tvUnavailableToBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvUnavailableToBuy == null) {
                break missingId;
            }

            id = R.id.vBottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned views; the cast checks the root type
            // last.
            return new ItemShopItemBinding((ConstraintLayout) rootView, btnBuy, ivDetails, ivImage,
                tagsContainer, tvInfo, tvName, tvPriceCoins, tvPriceCurrency, tvPriceCurrencyPrefix, tvTitle,
                tvUnavailableToBuy, vBottom);
        }
        // For example, if tvInfo is missing, id holds R.id.tvInfo, the seven lookups after it
        // never run, and the message carries tvInfo's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the thirteen required child views of the dialog_shop_buy_preview layout,
 * including a nested binding for its included top bar. inflate inflates the layout detached,
 * optionally adds it to a parent, then hands the root to bind; bind may also be called on a view
 * inflated elsewhere. bind checks each view in a fixed order and either returns a fully populated
 * instance or throws naming the first absent ID. All fields are final and set once in the private
 * constructor.
 */
package bet.banzai.app.loyalty.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;
import bet.banzai.app.loyalty.shop.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the layout/dialog_shop_buy_preview resource file.
 */

public final class DialogShopBuyPreviewBinding implements ViewBinding {

    /**
     * Root view returned by getRoot; bind casts the incoming view to NestedScrollView, so a layout
     * whose root has another type fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btnBuyBalance;

    @NonNull
    public final MaterialButton btnBuyGems;

    @NonNull
    public final MaterialButton btnRefill;

    /**
     * Looked up from the root like the buttons; the lookup searches the whole subtree, so views
     * nested inside this layout are still found directly from rootView.
     */
    @NonNull
    public final ConstraintLayout clButtons;

    /**
     * Wraps the included top close bar; its inner views are reached through this binding rather
     * than as fields of this class.
     */
    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final MaterialTextView tvBtnBuyBalance;

    @NonNull
    public final MaterialTextView tvBtnBuyGems;

    @NonNull
    public final MaterialTextView tvPriceCoins;

    @NonNull
    public final MaterialTextView tvPriceCoinsPrefix;

    @NonNull
    public final MaterialTextView tvPriceCurrency;

    @NonNull
    public final MaterialTextView tvShopItemDescription;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Only bind calls this constructor, after every argument has been checked non-null; the
     * argument order must match the order bind passes them.
     */
    private DialogShopBuyPreviewBinding(
        @NonNull NestedScrollView rootView,
        @NonNull MaterialButton btnBuyBalance,
        @NonNull MaterialButton btnBuyGems,
        @NonNull MaterialButton btnRefill,
        @NonNull ConstraintLayout clButtons,
        @NonNull LayoutBottomSheetTopCloseBinding inclTop,
        @NonNull AppCompatImageView ivImage,
        @NonNull MaterialTextView tvBtnBuyBalance,
        @NonNull MaterialTextView tvBtnBuyGems,
        @NonNull MaterialTextView tvPriceCoins,
        @NonNull MaterialTextView tvPriceCoinsPrefix,
        @NonNull MaterialTextView tvPriceCurrency,
        @NonNull MaterialTextView tvShopItemDescription,
        @NonNull MaterialTextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnBuyBalance = btnBuyBalance;
        this.btnBuyGems = btnBuyGems;
        this.btnRefill = btnRefill;
        this.clButtons = clButtons;
        this.inclTop = inclTop;
        this.ivImage = ivImage;
        this.tvBtnBuyBalance = tvBtnBuyBalance;
        this.tvBtnBuyGems = tvBtnBuyGems;
        this.tvPriceCoins = tvPriceCoins;
        this.tvPriceCoinsPrefix = tvPriceCoinsPrefix;
        this.tvPriceCurrency = tvPriceCurrency;
        this.tvShopItemDescription = tvShopItemDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShopBuyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the root view receives no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShopBuyPreviewBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing the parent while keeping attach false gives layout params from the parent
        // without adding the view; the explicit addView below does the attach. A true
        // attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.dialog_shop_buy_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShopBuyPreviewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a single exit: any failed lookup breaks here with id still holding
        // that lookup's ID, and only a full pass reaches the return.
        missingId: {
            id = R.id.btnBuyBalance;
            MaterialButton btnBuyBalance = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyBalance == null) {
                break missingId;
            }

            id = R.id.btnBuyGems;
            MaterialButton btnBuyGems = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyGems == null) {
                break missingId;
            }

            id = R.id.btnRefill;
            MaterialButton btnRefill = ViewBindings.findChildViewById(rootView, id);
            if (btnRefill == null) {
                break missingId;
            }

            id = R.id.clButtons;
            ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
            if (clButtons == null) {
                break missingId;
            }

            id = R.id.inclTop;
            View inclTop = ViewBindings.findChildViewById(rootView, id);
            if (inclTop == null) {
                break missingId;
            }
            // A missing view inside the included layout makes this nested bind throw its own
            // exception, so the lookups from ivImage onward never run.
            LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvBtnBuyBalance;
            MaterialTextView tvBtnBuyBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnBuyBalance == null) {
                break missingId;
            }

            id = R.id.tvBtnBuyGems;
            MaterialTextView tvBtnBuyGems = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnBuyGems == null) {
                break missingId;
            }

            id = R.id.tvPriceCoins;
            MaterialTextView tvPriceCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCoins == null) {
                break missingId;
            }

            id = R.id.tvPriceCoinsPrefix;
            MaterialTextView tvPriceCoinsPrefix = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCoinsPrefix == null) {
                break missingId;
            }

            id = R.id.tvPriceCurrency;
            MaterialTextView tvPriceCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCurrency == null) {
                break missingId;
            }

            id = R.id.tvShopItemDescription;
            MaterialTextView tvShopItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvShopItemDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast to NestedScrollView is
            // where a root of another type fails.
            return new DialogShopBuyPreviewBinding((NestedScrollView) rootView, btnBuyBalance, btnBuyGems,
                btnRefill, clButtons, binding_inclTop, ivImage, tvBtnBuyBalance, tvBtnBuyGems, tvPriceCoins,
                tvPriceCoinsPrefix, tvPriceCurrency, tvShopItemDescription, tvTitle);
        }
        // id now holds the first ID whose lookup returned null; for example, with btnRefill
        // absent, the message carries btnRefill's resource name and the checks from clButtons
        // onward were skipped.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch surfaces here as NullPointerException at bind time, not later when a
        // field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_shop_item_details layout: a scrolling root, an included top close bar, a
 * RecyclerView named rvContent and three text views. inflate inflates detached and passes the root
 * to bind, which can also bind a view inflated elsewhere. bind resolves the children in field
 * order and returns an instance only when all of them exist, otherwise it throws with the first
 * missing ID.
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

import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the layout/dialog_shop_item_details resource file.
 */

public final class DialogShopItemDetailsBinding implements ViewBinding {

    /**
     * Root returned by getRoot; bind accepts only a root that is a NestedScrollView, because it
     * casts before construction and a different type fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Binding of the included top bar, built by that binding's own bind so its inner views are
     * reached through it.
     */
    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final MaterialTextView tvCondition;

    @NonNull
    public final MaterialTextView tvConditionTitle;

    @NonNull
    public final MaterialTextView tvContent;

    private DialogShopItemDetailsBinding(
        @NonNull NestedScrollView rootView,
        @NonNull LayoutBottomSheetTopCloseBinding inclTop,
        @NonNull RecyclerView rvContent,
        @NonNull MaterialTextView tvCondition,
        @NonNull MaterialTextView tvConditionTitle,
        @NonNull MaterialTextView tvContent
    ) {
        this.rootView = rootView;
        this.inclTop = inclTop;
        this.rvContent = rvContent;
        this.tvCondition = tvCondition;
        this.tvConditionTitle = tvConditionTitle;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShopItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so no container layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShopItemDetailsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attach is false here even when a parent is given, so the parent only shapes layout
        // params; the addView below performs the attach and needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_shop_item_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShopItemDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it at the failing ID: with inclTop
        // present and rvContent missing, the message names rvContent.
        missingId: {
            id = R.id.inclTop;
            View inclTop = ViewBindings.findChildViewById(rootView, id);
            if (inclTop == null) {
                break missingId;
            }
            // Throws from the nested binding if the included layout misses one of its own views,
            // before rvContent is checked.
            LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvCondition;
            MaterialTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tvConditionTitle;
            MaterialTextView tvConditionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConditionTitle == null) {
                break missingId;
            }

            id = R.id.tvContent;
            MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new DialogShopItemDetailsBinding((NestedScrollView) rootView, binding_inclTop, rvContent,
                tvCondition, tvConditionTitle, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

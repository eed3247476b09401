/*
 * Binds the fragment_shop_items_list layout, whose root is a CoordinatorLayout holding an image,
 * the RecyclerView rvShopItems and the LinearLayout vgEmpty. inflate creates the view tree
 * detached and passes the root to bind; bind checks the three children in order and returns a
 * binding with all fields set or throws naming the first missing ID.
 */
package bet.banzai.app.loyalty.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.shop.R;

/**
 * A view binding for the layout/fragment_shop_items_list resource file.
 */

public final class FragmentShopItemsListBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts its argument to CoordinatorLayout, so another root type
     * fails with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final RecyclerView rvShopItems;

    @NonNull
    public final LinearLayout vgEmpty;

    private FragmentShopItemsListBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppCompatImageView ivImage,
        @NonNull RecyclerView rvShopItems,
        @NonNull LinearLayout vgEmpty
    ) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.rvShopItems = rvShopItems;
        this.vgEmpty = vgEmpty;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopItemsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopItemsListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attaching is kept out of the inflate call and done by addView below, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_shop_items_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopItemsListBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out with id at that view's ID; if only vgEmpty is absent, ivImage
        // and rvShopItems were found but the exception names vgEmpty.
        missingId: {
            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.rvShopItems;
            RecyclerView rvShopItems = ViewBindings.findChildViewById(rootView, id);
            if (rvShopItems == null) {
                break missingId;
            }

            id = R.id.vgEmpty;
            LinearLayout vgEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vgEmpty == null) {
                break missingId;
            }

            return new FragmentShopItemsListBinding((CoordinatorLayout) rootView, ivImage, rvShopItems,
                vgEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

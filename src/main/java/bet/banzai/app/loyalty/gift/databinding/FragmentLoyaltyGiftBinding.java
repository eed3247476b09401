/*
 * Turns the fragment_loyalty_gift layout, whose root is a ConstraintLayout, into four typed
 * fields, one of which is the nested binding of an included shimmer section. The inflate overloads
 * build the tree and pass it to bind. bind looks up each child in a fixed order and throws on the
 * first one absent, so a binding it returns has all four fields non-null.
 */
package bet.banzai.app.loyalty.gift.databinding;

import bet.banzai.app.loyalty.gift.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentLoyaltyGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout giftStoreContainer;

    @NonNull
    public final RecyclerView rvGifts;

    /**
     * Holds a nested binding rather than a view; the included shimmer layout's own children are
     * resolved by ShimmerLoyaltyGiftBinding.bind.
     */
    @NonNull
    public final ShimmerLoyaltyGiftBinding shimmer;

    @NonNull
    public final MaterialTextView tvTitle;

    private FragmentLoyaltyGiftBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull FrameLayout giftStoreContainer, @NonNull RecyclerView rvGifts,
                                       @NonNull ShimmerLoyaltyGiftBinding shimmer, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.giftStoreContainer = giftStoreContainer;
        this.rvGifts = rvGifts;
        this.shimmer = shimmer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoyaltyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only for layout parameters during inflation and attaches through addView
     * afterwards when asked. attachToParent as true needs a non-null parent.
     */
    @NonNull
    public static FragmentLoyaltyGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loyalty_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoyaltyGiftBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // id is set before each lookup, so after a break it names the missing view. For example, a
        // tree without rvGifts breaks with id equal to R.id.rvGifts, and shimmer and tvTitle are
        // never searched.
        missingId: {
            id = R.id.giftStoreContainer;
            FrameLayout giftStoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (giftStoreContainer == null) {
                break missingId;
            }

            id = R.id.rvGifts;
            RecyclerView rvGifts = ViewBindings.findChildViewById(rootView, id);
            if (rvGifts == null) {
                break missingId;
            }

            id = R.id.shimmer;
            // Found as a plain View because the include's root class comes from the other layout.
            View shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }
            // Any failure inside the included layout surfaces from this call, not from the
            // missingId message below.
            ShimmerLoyaltyGiftBinding binding_shimmer = ShimmerLoyaltyGiftBinding.bind(shimmer);

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentLoyaltyGiftBinding((ConstraintLayout) rootView, giftStoreContainer,
                    rvGifts, binding_shimmer, tvTitle);
        }
        // Converts the stored ID into its full resource name so the exception tells which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

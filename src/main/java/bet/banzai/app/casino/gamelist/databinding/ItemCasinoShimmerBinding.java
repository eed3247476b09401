/*
 * Gives typed access to the item_casino_shimmer layout: a ConstraintLayout root with an inner
 * container and a ShimmerFrameLayout. ItemCasinoGameBinding.bind calls this bind on its shimmer
 * include, so these checks also run whenever a game item is bound. The inflate overloads serve
 * standalone use and delegate to the same bind.
 */
package bet.banzai.app.casino.gamelist.databinding;

import bet.banzai.app.casino.gamelist.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemCasinoShimmerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * A ShimmerFrameLayout from the Facebook shimmer library, held under its own type so callers
     * can start or stop the effect without casting.
     */
    @NonNull
    public final ShimmerFrameLayout sflImage;

    private ItemCasinoShimmerBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clContainer,
                                     @NonNull ShimmerFrameLayout sflImage) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.sflImage = sflImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCasinoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCasinoShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with parent giving only layout parameters. Attaching is
        // done by addView, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_casino_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCasinoShimmerBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.clContainer;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            // When this is reached through ItemCasinoGameBinding, an absent sfl_image is reported
            // from here under its own name, not under the shimmer include id.
            id = R.id.sfl_image;
            ShimmerFrameLayout sflImage = ViewBindings.findChildViewById(rootView, id);
            if (sflImage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Under an include that is
            // the included layout's root element.
            return new ItemCasinoShimmerBinding((ConstraintLayout) rootView, clContainer, sflImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the item_casino_game layout: a ConstraintLayout root with an inner
 * container, a shapeable image view and an included shimmer section. bind checks the container,
 * the image and the include in that order. It then hands the include's root to
 * ItemCasinoShimmerBinding.bind, which runs its own checks on clContainer and sfl_image. A
 * returned instance therefore covers both this layout and the nested shimmer layout; an absent
 * view at either level throws before the constructor runs.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCasinoGameBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintContainer;

    @NonNull
    public final ShapeableImageView ivImage;

    /**
     * This field is the nested ItemCasinoShimmerBinding, so shimmer.sflImage and
     * shimmer.clContainer are reached through it rather than through fields of this class.
     */
    @NonNull
    public final ItemCasinoShimmerBinding shimmer;

    private ItemCasinoGameBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout constraintContainer,
                                  @NonNull ShapeableImageView ivImage,
                                  @NonNull ItemCasinoShimmerBinding shimmer) {
        this.rootView = rootView;
        this.constraintContainer = constraintContainer;
        this.ivImage = ivImage;
        this.shimmer = shimmer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCasinoGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCasinoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is done detached, with parent only supplying layout parameters. A true
        // attachToParent then adds the root manually, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_casino_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCasinoGameBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.constraint_container;
            ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
            if (constraintContainer == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.shimmer;
            View shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }
            // The nested binding's own checks run here, after this class has found all three of
            // its own children. If sfl_image is absent inside the include, the exception names
            // sfl_image, not shimmer.
            ItemCasinoShimmerBinding binding_shimmer = ItemCasinoShimmerBinding.bind(shimmer);

            // The root must be a ConstraintLayout for this cast to succeed, or a
            // ClassCastException is thrown.
            return new ItemCasinoGameBinding((ConstraintLayout) rootView, constraintContainer,
                    ivImage, binding_shimmer);
        }
        // This path covers only this class's three lookups; failures inside the nested shimmer
        // binding throw from its own bind instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

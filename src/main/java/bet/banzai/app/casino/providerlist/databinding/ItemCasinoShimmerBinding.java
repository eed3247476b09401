/*
 * Binds the shimmer placeholder layout: a ConstraintLayout root holding a container and a
 * ShimmerFrameLayout for the image. ItemCasinoProviderBinding calls bind on the included root of
 * this layout, and inflate can also create it on its own. bind resolves cl_container, then
 * sfl_image, and throws naming the first one that is absent.
 */
package bet.banzai.app.casino.providerlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.casino.providerlist.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemCasinoShimmerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ShimmerFrameLayout sflImage;

    private ItemCasinoShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer,
                                     @NonNull ShimmerFrameLayout sflImage) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.sflImage = sflImage;
    }

    @NonNull
    public static ItemCasinoShimmerBinding bind(@NonNull View view) {
        // With cl_container missing, the check fails at once and id still equals
        // R.id.cl_container, so sfl_image is never looked up.
        int id = R.id.cl_container;
        ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);

        if (clContainer != null) {
            id = R.id.sfl_image;
            ShimmerFrameLayout sflImage = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);

            if (sflImage != null) {
                // The root is cast here. When bound through an include, this is the include's root
                // view, which must be a ConstraintLayout.
                return new ItemCasinoShimmerBinding((ConstraintLayout) view, clContainer, sflImage);
            }
        }

        String resourceName = view.getResources()
                .getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemCasinoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCasinoShimmerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the shimmer root itself for bind. Adding it to parent happens
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_casino_shimmer, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}

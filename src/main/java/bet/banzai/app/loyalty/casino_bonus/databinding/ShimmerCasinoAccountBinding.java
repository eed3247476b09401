/*
 * Gives typed access to the shimmer layout of a casino account row: a ShimmerFrameLayout root with
 * children sh1, sh11, sh13, sh2, sh3 and sh4. bind first casts the root, then checks the six
 * children in that order and fails on the first one absent. The same bind is used both by the
 * inflate methods for shimmer_casino_account and by ItemCasinoAccountBinding for the included copy
 * inside a row.
 */
package bet.banzai.app.loyalty.casino_bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.casino_bonus.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShimmerCasinoAccountBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * Holds the same object as rootView, set from the same cast in bind; it exists so callers can
     * reach the ShimmerFrameLayout through a public field.
     */
    @NonNull
    public final ShimmerFrameLayout sflContainer;

    @NonNull
    public final ShapeableImageView sh1;

    @NonNull
    public final ShapeableImageView sh11;

    /**
     * sh13, sh2, sh3 and sh4 are typed as plain View, so any view type with those ids passes; sh1
     * and sh11 must be ShapeableImageView or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final View sh13;

    @NonNull
    public final View sh2;

    @NonNull
    public final View sh3;

    @NonNull
    public final View sh4;

    private ShimmerCasinoAccountBinding(@NonNull ShimmerFrameLayout rootView,
                                        @NonNull ShimmerFrameLayout sflContainer,
                                        @NonNull ShapeableImageView sh1,
                                        @NonNull ShapeableImageView sh11,
                                        @NonNull View sh13,
                                        @NonNull View sh2,
                                        @NonNull View sh3,
                                        @NonNull View sh4) {
        this.rootView = rootView;
        this.sflContainer = sflContainer;
        this.sh1 = sh1;
        this.sh11 = sh11;
        this.sh13 = sh13;
        this.sh2 = sh2;
        this.sh3 = sh3;
        this.sh4 = sh4;
    }

    @NonNull
    public static ShimmerCasinoAccountBinding bind(@NonNull View rootView) {
        int id;
        // The only exits from this block are the return and the breaks, so reaching the code after
        // it means id names a child that was not found.
        missingId: {
            // The root view itself is the shimmer container
            ShimmerFrameLayout sflContainer = (ShimmerFrameLayout) rootView;

            // Lookup order is sh1, sh11, sh13, sh2, sh3, sh4; if sh1 is present but sh11 and sh4
            // are both missing, only sh11 is reported.
            id = R.id.sh1;
            ShapeableImageView sh1 = ViewBindings.findChildViewById(rootView, id);
            if (sh1 == null) {
                break missingId;
            }

            id = R.id.sh11;
            ShapeableImageView sh11 = ViewBindings.findChildViewById(rootView, id);
            if (sh11 == null) {
                break missingId;
            }

            id = R.id.sh13;
            View sh13 = ViewBindings.findChildViewById(rootView, id);
            if (sh13 == null) {
                break missingId;
            }

            id = R.id.sh2;
            View sh2 = ViewBindings.findChildViewById(rootView, id);
            if (sh2 == null) {
                break missingId;
            }

            id = R.id.sh3;
            View sh3 = ViewBindings.findChildViewById(rootView, id);
            if (sh3 == null) {
                break missingId;
            }

            id = R.id.sh4;
            View sh4 = ViewBindings.findChildViewById(rootView, id);
            if (sh4 == null) {
                break missingId;
            }

            // rootView and sflContainer get the same object, so both fields and getRoot return one
            // view.
            return new ShimmerCasinoAccountBinding((ShimmerFrameLayout) rootView, sflContainer, sh1,
                    sh11, sh13, sh2, sh3, sh4);
        }
        // The id is turned into its package:type/name resource name to make the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShimmerCasinoAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerCasinoAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params at this step; it receives the root only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.shimmer_casino_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }
}

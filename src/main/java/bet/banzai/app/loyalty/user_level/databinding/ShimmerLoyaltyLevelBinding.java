/*
 * Binds the shimmer_loyalty_level layout, whose root is a ShimmerFrameLayout, to typed fields for
 * its child views. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id, casts it, and passes the full set to the private
 * constructor. A child missing under its id stops bind at that id and raises a
 * NullPointerException naming the resource, while a view of another class under an id fails its
 * cast with ClassCastException. The finished binding holds only final view references and no other
 * state.
 */
package bet.banzai.app.loyalty.user_level.databinding;

import bet.banzai.app.loyalty.user_level.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShimmerLoyaltyLevelBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout sflTournament;

    @NonNull
    public final ShapeableImageView sh1;

    @NonNull
    public final ShapeableImageView sh11;

    @NonNull
    public final ShapeableImageView sh12;

    @NonNull
    public final View sh13;

    @NonNull
    public final View sh2;

    @NonNull
    public final View sh3;

    @NonNull
    public final View sh4;

    @NonNull
    public final ShapeableImageView sh5;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so each public
     * field is non-null once a binding exists.
     */
    private ShimmerLoyaltyLevelBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout sflTournament,
            @NonNull ShapeableImageView sh1,
            @NonNull ShapeableImageView sh11,
            @NonNull ShapeableImageView sh12,
            @NonNull View sh13, @NonNull View sh2,
            @NonNull View sh3, @NonNull View sh4,
            @NonNull ShapeableImageView sh5) {
        this.rootView = rootView;
        this.sflTournament = sflTournament;
        this.sh1 = sh1;
        this.sh11 = sh11;
        this.sh12 = sh12;
        this.sh13 = sh13;
        this.sh2 = sh2;
        this.sh3 = sh3;
        this.sh4 = sh4;
        this.sh5 = sh5;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root gets no layout params from a container
        // and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root rather than
        // parent. A non-null parent still lets the inflater build the root's layout params.
        View root = inflater.inflate(R.layout.shimmer_loyalty_level, parent, false);
        if (attachToParent) {
            // parent is dereferenced directly here, so a caller passing true must also pass a
            // non-null container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerLoyaltyLevelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The root itself is the ShimmerFrameLayout, so sflTournament and rootView end up as
            // the same object. The cast throws ClassCastException before any child lookup if the
            // layout's root is another class.
            ShimmerFrameLayout sflTournament = (ShimmerFrameLayout) rootView;

            id = R.id.sh1;
            ShapeableImageView sh1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (sh1 == null) {
                // Leaves the labelled block with id still holding R.id.sh1, which the code after
                // the block turns into the error message.
                break missingId;
            }

            id = R.id.sh11;
            ShapeableImageView sh11 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (sh11 == null) {
                break missingId;
            }

            id = R.id.sh12;
            ShapeableImageView sh12 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (sh12 == null) {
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

            id = R.id.sh5;
            ShapeableImageView sh5 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (sh5 == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view. Lookups run in field order, so if
            // both sh2 and sh4 are missing the error names sh2 and sh4 is never checked.
            return new ShimmerLoyaltyLevelBinding((ShimmerFrameLayout) rootView, sflTournament,
                    sh1, sh11, sh12,
                    sh13, sh2, sh3,
                    sh4, sh5);
        }
        // getResourceName turns the integer id into its package:type/name form so the message
        // shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

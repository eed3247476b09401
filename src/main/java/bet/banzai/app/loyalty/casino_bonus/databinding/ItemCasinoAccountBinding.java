/*
 * Gives typed access to one casino account row: a ConstraintLayout root holding a container, a
 * progress bar, an included shimmer layout, two image views and four text views. The inflate
 * methods build item_casino_account and pass its root to bind, which resolves all nine children in
 * a fixed order and stops at the first missing one. The shimmer include is bound through
 * ShimmerCasinoAccountBinding, so its views are reached through the shimmer field. Every field is
 * assigned once in the private constructor and never changes.
 */
package bet.banzai.app.loyalty.casino_bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.casino_bonus.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCasinoAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Wraps the included shimmer layout; its own views, such as sh1, are read through this binding
     * rather than from fields here.
     */
    @NonNull
    public final ShimmerCasinoAccountBinding shimmer;

    @NonNull
    public final ShapeableImageView sivClose;

    @NonNull
    public final ShapeableImageView sivFaq;

    @NonNull
    public final MaterialTextView tvExpiredTime;

    @NonNull
    public final MaterialTextView tvExpiresInTitle;

    @NonNull
    public final MaterialTextView tvReward;

    @NonNull
    public final MaterialTextView tvTitle;

    private ItemCasinoAccountBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clContainer,
                                     @NonNull ProgressBar progressBar,
                                     @NonNull ShimmerCasinoAccountBinding shimmer,
                                     @NonNull ShapeableImageView sivClose,
                                     @NonNull ShapeableImageView sivFaq,
                                     @NonNull MaterialTextView tvExpiredTime,
                                     @NonNull MaterialTextView tvExpiresInTitle,
                                     @NonNull MaterialTextView tvReward,
                                     @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.progressBar = progressBar;
        this.shimmer = shimmer;
        this.sivClose = sivClose;
        this.sivFaq = sivFaq;
        this.tvExpiredTime = tvExpiredTime;
        this.tvExpiresInTitle = tvExpiresInTitle;
        this.tvReward = tvReward;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCasinoAccountBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run clContainer, progressBar, shimmer, sivClose, sivFaq, tvExpiredTime,
        // tvExpiresInTitle, tvReward, tvTitle; id keeps whichever failed, so a row missing both
        // sivFaq and tvReward reports only sivFaq.
        missingId: {
            id = R.id.clContainer;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.shimmer;
            // Fetched as a plain View because it is an include; its typed binding is built just
            // below.
            View shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }
            // ShimmerCasinoAccountBinding.bind casts this view to ShimmerFrameLayout and then
            // checks sh1, sh11, sh13, sh2, sh3 and sh4, so a wrong type or a missing shimmer child
            // fails here before sivClose is checked.
            ShimmerCasinoAccountBinding binding_shimmer = ShimmerCasinoAccountBinding.bind(shimmer);

            id = R.id.sivClose;
            ShapeableImageView sivClose = ViewBindings.findChildViewById(rootView, id);
            if (sivClose == null) {
                break missingId;
            }

            id = R.id.sivFaq;
            ShapeableImageView sivFaq = ViewBindings.findChildViewById(rootView, id);
            if (sivFaq == null) {
                break missingId;
            }

            id = R.id.tvExpiredTime;
            MaterialTextView tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredTime == null) {
                break missingId;
            }

            id = R.id.tvExpiresInTitle;
            MaterialTextView tvExpiresInTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiresInTitle == null) {
                break missingId;
            }

            id = R.id.tvReward;
            MaterialTextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the bound view to be the row's ConstraintLayout root; other types
            // throw ClassCastException.
            return new ItemCasinoAccountBinding((ConstraintLayout) rootView, clContainer, progressBar,
                    binding_shimmer, sivClose, sivFaq, tvExpiredTime, tvExpiresInTitle, tvReward, tvTitle);
        }
        // The numeric id is turned into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCasinoAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCasinoAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given it sets the row's layout params, but the row is added to it only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_casino_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

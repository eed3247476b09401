/*
 * Gives typed access to the empty casino placeholder: a ConstraintLayout root with a container
 * ConstraintLayout and two text views, tvTitle and tvExpiredDate. It is inflated alone through the
 * inflate methods or reached inside the fragment layout, where FragmentCasinoBonusBinding passes
 * the included view's root to bind here. bind checks the three children in order before the
 * private constructor stores them.
 */
package bet.banzai.app.loyalty.casino_bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.casino_bonus.R;

import com.google.android.material.textview.MaterialTextView;

public final class EmptyCasinoPlaceholderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final MaterialTextView tvExpiredDate;

    @NonNull
    public final MaterialTextView tvTitle;

    private EmptyCasinoPlaceholderBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout clContainer,
                                          @NonNull MaterialTextView tvExpiredDate,
                                          @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.tvExpiredDate = tvExpiredDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static EmptyCasinoPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run clContainer, tvExpiredDate, tvTitle; the first null one leaves the block
        // with id set to it, and the lookups after it are skipped.
        missingId: {
            id = R.id.clContainer;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.tvExpiredDate;
            MaterialTextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredDate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the bound view to be the layout's ConstraintLayout root; a
            // different root type throws ClassCastException.
            return new EmptyCasinoPlaceholderBinding((ConstraintLayout) rootView, clContainer,
                    tvExpiredDate, tvTitle);
        }
        // Reached only through a break, so id always names the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EmptyCasinoPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyCasinoPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; it is attached only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.empty_casino_placeholder, parent, false);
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

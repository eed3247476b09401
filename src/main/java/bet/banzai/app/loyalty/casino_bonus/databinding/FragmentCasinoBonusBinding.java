/*
 * Gives typed access to the casino bonus screen: a ConstraintLayout root holding a RecyclerView of
 * casino accounts and an included empty placeholder. bind resolves the include first and passes
 * its root to EmptyCasinoPlaceholderBinding.bind, then finds the RecyclerView; the inflate methods
 * build fragment_casino_bonus and go through the same bind. The placeholder's own views are
 * reached through inclEmptyPlaceholder.
 */
package bet.banzai.app.loyalty.casino_bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.casino_bonus.R;

public final class FragmentCasinoBonusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EmptyCasinoPlaceholderBinding inclEmptyPlaceholder;

    @NonNull
    public final RecyclerView rvCasinoAccounts;

    private FragmentCasinoBonusBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull EmptyCasinoPlaceholderBinding inclEmptyPlaceholder,
                                       @NonNull RecyclerView rvCasinoAccounts) {
        this.rootView = rootView;
        this.inclEmptyPlaceholder = inclEmptyPlaceholder;
        this.rvCasinoAccounts = rvCasinoAccounts;
    }

    @NonNull
    public static FragmentCasinoBonusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.inclEmptyPlaceholder;
            View inclEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (inclEmptyPlaceholder == null) {
                break missingId;
            }
            // This nested bind runs before rvCasinoAccounts is looked up, so a placeholder
            // lacking, say, tvTitle throws naming tvTitle even if the RecyclerView is also absent.
            EmptyCasinoPlaceholderBinding binding_inclEmptyPlaceholder = EmptyCasinoPlaceholderBinding.bind(inclEmptyPlaceholder);

            id = R.id.rvCasinoAccounts;
            RecyclerView rvCasinoAccounts = ViewBindings.findChildViewById(rootView, id);
            if (rvCasinoAccounts == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new FragmentCasinoBonusBinding((ConstraintLayout) rootView,
                    binding_inclEmptyPlaceholder, rvCasinoAccounts);
        }
        // Only reached by a break, with id set to the first missing view, either
        // inclEmptyPlaceholder or rvCasinoAccounts.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCasinoBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCasinoBonusBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root is not added twice; parent supplies layout params and
        // receives the view only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_casino_bonus, parent, false);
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

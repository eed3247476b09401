/*
 * Binds the item_games_provider layout, a FrameLayout root holding one AppCompatImageView, into a
 * holder with final fields. Both inflate overloads end in bind, which finds the image view and
 * only then builds the instance, so ivCasinoGamesProvider is never null on an instance. If the
 * view is absent, bind throws a NullPointerException that names its id.
 */
package bet.banzai.app.footer.databinding;

import bet.banzai.app.footer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGamesProviderBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    @NonNull public final AppCompatImageView ivCasinoGamesProvider;

    private ItemGamesProviderBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivCasinoGamesProvider) {
        this.rootView = rootView;
        this.ivCasinoGamesProvider = ivCasinoGamesProvider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGamesProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGamesProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent only for layout params and return the item
        // root itself. Attaching happens next, and a true flag with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.item_games_provider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGamesProviderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.ivCasinoGamesProvider;
            AppCompatImageView ivCasinoGamesProvider = ViewBindings.findChildViewById(rootView, id);
            if (ivCasinoGamesProvider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ItemGamesProviderBinding((FrameLayout) rootView, ivCasinoGamesProvider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the item_casino_empty_favorites layout, a ConstraintLayout root with a
 * single required image view. Instances come only from bind, reached directly or through the
 * inflate overloads. bind either returns a fully set binding or throws naming the absent view.
 */
package bet.banzai.app.casino.gamelist.databinding;

import bet.banzai.app.casino.gamelist.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCasinoEmptyFavoritesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    private ItemCasinoEmptyFavoritesBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCasinoEmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCasinoEmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; the layout parameters come from parent.
        // Attaching happens through addView only when attachToParent is true, so parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.item_casino_empty_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCasinoEmptyFavoritesBinding bind(@NonNull View rootView) {
        // The required child is looked up; if it is missing, it is reported by its resource name.
        int id;
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // This line is reached only when imageView was found. The cast requires the layout
            // root to be a ConstraintLayout; another type throws a ClassCastException.
            return new ItemCasinoEmptyFavoritesBinding((ConstraintLayout) rootView, imageView);
        }
        // There is just one lookup, so id can only be R.id.imageView here, and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

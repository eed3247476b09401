/*
 * Gives typed access to the view_toolbar_add_favorite layout: a LinearLayout root holding one
 * FavoriteView from the presentation package. Both inflate overloads create the layout unattached,
 * optionally add it to the parent, and pass the root to bind. bind resolves the FavoriteView by id
 * and builds the instance, or throws naming the missing id.
 */
package bet.banzai.app.toolbar.databinding;

import bet.banzai.app.toolbar.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridenia.presentation.ui.view.FavoriteView;

public final class ViewToolbarAddFavoriteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The custom view is non-null on every built instance; bind stops before construction if it is
     * not found.
     */
    @NonNull
    public final FavoriteView favoriteView;

    /**
     * Private, leaving bind as the single path that checks the child before construction.
     */
    private ViewToolbarAddFavoriteBinding(@NonNull LinearLayout rootView,
            @NonNull FavoriteView favoriteView) {
        this.rootView = rootView;
        this.favoriteView = favoriteView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, returning a detached root.
     */
    @NonNull
    public static ViewToolbarAddFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbarAddFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attach false keeps the inflater from attaching, so addView alone attaches the
        // view, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_toolbar_add_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbarAddFavoriteBinding bind(@NonNull View rootView) {
        // Looks up each required child view and fails on the first one missing.
        int id;
        missingId: {
            id = R.id.favoriteView;
            // If the view under this id is not a FavoriteView, the cast throws a
            // ClassCastException rather than returning null.
            FavoriteView favoriteView = (FavoriteView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new ViewToolbarAddFavoriteBinding((LinearLayout) rootView, favoriteView);
        }
        // Only the break leads here, with id set to the FavoriteView lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

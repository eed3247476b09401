/*
 * Holds typed references to the views of the dialog_casino_games_list layout: a LinearLayout root
 * with an included top section, a RecyclerView and a divider view. Both inflate overloads end in
 * bind, and so does a caller that already has the root view. bind checks each child, wraps the
 * included section in its own binding and only then calls the private constructor. A finished
 * instance therefore holds no null view, and its final fields keep the views found at bind time.
 */
package bet.banzai.app.casino.gamelist.databinding;

import bet.banzai.app.casino.gamelist.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;

public final class DialogCasinoGamesListBinding implements ViewBinding {

    /**
     * Kept private and reachable only through getRoot, the accessor the ViewBinding interface
     * requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a binding object, not a raw view: bind builds it with
     * LayoutBottomSheetTopCloseBinding.bind from the view found under the inclTop id.
     */
    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    @NonNull
    public final RecyclerView rvGames;

    @NonNull
    public final View topDivider;

    private DialogCasinoGamesListBinding(@NonNull LinearLayout rootView,
                                         @NonNull LayoutBottomSheetTopCloseBinding inclTop,
                                         @NonNull RecyclerView rvGames, @NonNull View topDivider) {
        this.rootView = rootView;
        this.inclTop = inclTop;
        this.rvGames = rvGames;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCasinoGamesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCasinoGamesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, but it still receives parent so the root can
        // take layout parameters from it. Attaching is done by addView below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_casino_games_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCasinoGamesListBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            View inclTop;
            id = R.id.inclTop;
            inclTop = ViewBindings.findChildViewById(rootView, id);
            if (inclTop == null) {
                break missingId;
            }
            // The included section is wrapped as soon as it is found, before rvGames is looked up.
            // Anything its own bind throws surfaces ahead of the later checks.
            LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

            id = R.id.rvGames;
            RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
            if (rvGames == null) {
                break missingId;
            }

            id = R.id.topDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new DialogCasinoGamesListBinding((LinearLayout) rootView, binding_inclTop,
                    rvGames, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the fragment_casino_games_list layout: a LinearLayout root with a
 * RecyclerView of games, a separate LinearLayout block and a text view. The inflate overloads
 * inflate the layout and delegate to bind, which checks each of the three children before the
 * private constructor runs. Any absent child throws, so callers never see a partially filled
 * instance.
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

import com.google.android.material.textview.MaterialTextView;

public final class FragmentCasinoGamesListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested LinearLayout inside the root, distinct from rootView. Both share the same type, so
     * the two must not be confused when changing visibility.
     */
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvGames;

    @NonNull
    public final MaterialTextView tvDepositN;

    private FragmentCasinoGamesListBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout llEmpty,
                                           @NonNull RecyclerView rvGames,
                                           @NonNull MaterialTextView tvDepositN) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.rvGames = rvGames;
        this.tvDepositN = tvDepositN;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCasinoGamesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCasinoGamesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with parent used only for layout parameters. When
        // attachToParent is true it is added by hand, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_casino_games_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCasinoGamesListBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Checked first, so an absent llEmpty is reported even if rvGames or tvDepositN are
            // also absent.
            id = R.id.llEmpty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.rvGames;
            RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
            if (rvGames == null) {
                break missingId;
            }

            id = R.id.tvDepositN;
            MaterialTextView tvDepositN = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositN == null) {
                break missingId;
            }

            // Succeeds only when the layout root is a LinearLayout; otherwise the cast throws a
            // ClassCastException.
            return new FragmentCasinoGamesListBinding((LinearLayout) rootView, llEmpty, rvGames,
                    tvDepositN);
        }
        // The message uses the full resource name of id, which still holds the value of the lookup
        // that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

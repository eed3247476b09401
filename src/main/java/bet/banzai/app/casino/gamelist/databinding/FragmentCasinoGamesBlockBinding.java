/*
 * Gives typed access to the fragment_casino_games_block layout: a ConstraintLayout root holding a
 * title text, an image view and a RecyclerView of games. The inflate overloads inflate the layout
 * and pass the root to bind, which is also the entry point for an already inflated view. bind
 * requires all three children and throws on the first one absent, so a returned instance has every
 * field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentCasinoGamesBlockBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from the id iv_more; the field name is the camel-case form of that id, so a search for
     * the field name won't find the layout id.
     */
    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final RecyclerView rvGames;

    @NonNull
    public final MaterialTextView tvTitle;

    private FragmentCasinoGamesBlockBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatImageView ivMore,
                                            @NonNull RecyclerView rvGames,
                                            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.rvGames = rvGames;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCasinoGamesBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCasinoGamesBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; parent is passed only so the root gets
        // matching layout parameters. A true attachToParent adds the view afterwards and so needs
        // a non-null parent.
        View view = inflater.inflate(R.layout.fragment_casino_games_block, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCasinoGamesBlockBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookup order is iv_more, then rvGames, then tvTitle. If iv_more and tvTitle are both
            // absent, only iv_more is reported.
            id = R.id.iv_more;
            AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.rvGames;
            RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
            if (rvGames == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; otherwise a
            // ClassCastException is thrown after all three lookups have passed.
            return new FragmentCasinoGamesBlockBinding((ConstraintLayout) rootView, ivMore, rvGames,
                    tvTitle);
        }
        // id still holds the lookup that failed, and getResourceName turns it into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package bet.banzai.app.casino.gamelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pridenia.presentation.ui.view.FavoriteView;
import com.pridenia.presentation.ui.view.HoverHelperView;

/**
 * The layout's views are inflated straight into the caller's parent, so getRoot() returns that
 * parent rather than a new view.
 */
public final class LayoutCasinoGameActionsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout favoriteContainer;

    @NonNull
    public final FavoriteView favoriteView;

    @NonNull
    public final Guideline glButtonsMarginEnd;

    @NonNull
    public final Guideline glButtonsMarginStart;

    @NonNull
    public final Guideline glFavoriteMarginEnd;

    @NonNull
    public final Guideline glFavoriteMarginStart;

    @NonNull
    public final Group groupActions;

    @NonNull
    public final HoverHelperView hoverHelper;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final ShapeableImageView ivPlayGame;

    @NonNull
    public final MaterialTextView tvGameTitle;

    @NonNull
    public final MaterialTextView tvPlayDemo;

    @NonNull
    public final View vClickThroughPreventer;

    private LayoutCasinoGameActionsBinding(@NonNull View rootView,
            @NonNull ConstraintLayout favoriteContainer, @NonNull FavoriteView favoriteView,
            @NonNull Guideline glButtonsMarginEnd, @NonNull Guideline glButtonsMarginStart,
            @NonNull Guideline glFavoriteMarginEnd, @NonNull Guideline glFavoriteMarginStart,
            @NonNull Group groupActions, @NonNull HoverHelperView hoverHelper,
            @NonNull ShapeableImageView ivCover, @NonNull ShapeableImageView ivPlayGame,
            @NonNull MaterialTextView tvGameTitle, @NonNull MaterialTextView tvPlayDemo,
            @NonNull View vClickThroughPreventer) {
        this.rootView = rootView;
        this.favoriteContainer = favoriteContainer;
        this.favoriteView = favoriteView;
        this.glButtonsMarginEnd = glButtonsMarginEnd;
        this.glButtonsMarginStart = glButtonsMarginStart;
        this.glFavoriteMarginEnd = glFavoriteMarginEnd;
        this.glFavoriteMarginStart = glFavoriteMarginStart;
        this.groupActions = groupActions;
        this.hoverHelper = hoverHelper;
        this.ivCover = ivCover;
        this.ivPlayGame = ivPlayGame;
        this.tvGameTitle = tvGameTitle;
        this.tvPlayDemo = tvPlayDemo;
        this.vClickThroughPreventer = vClickThroughPreventer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCasinoGameActionsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not checked at runtime, so a null parent is rejected here, before any
        // inflation, with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to the parent, so each call adds another full set of
        // these children to the same parent.
        inflater.inflate(2131558643, parent);
        // Lookups run against the parent, because that is where the inflated children now live.
        return bind(parent);
    }

    @NonNull
    public static LayoutCasinoGameActionsBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view jumps to the shared throw after this block. The checks run in field
        // order, so if several views are missing, only the first in this sequence is reported.
        missingId: {
            // A view found under this ID but of another type throws ClassCastException, not the
            // missing-view message.
            ConstraintLayout favoriteContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362165);
            if (favoriteContainer == null) {
                id = 2131362165;
                break missingId;
            }

            FavoriteView favoriteView = (FavoriteView) ViewBindings.findChildViewById(rootView, 2131362166);
            if (favoriteView == null) {
                id = 2131362166;
                break missingId;
            }

            Guideline glButtonsMarginEnd = (Guideline) ViewBindings.findChildViewById(rootView, 2131362193);
            if (glButtonsMarginEnd == null) {
                id = 2131362193;
                break missingId;
            }

            Guideline glButtonsMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, 2131362194);
            if (glButtonsMarginStart == null) {
                id = 2131362194;
                break missingId;
            }

            Guideline glFavoriteMarginEnd = (Guideline) ViewBindings.findChildViewById(rootView, 2131362195);
            if (glFavoriteMarginEnd == null) {
                id = 2131362195;
                break missingId;
            }

            Guideline glFavoriteMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, 2131362196);
            if (glFavoriteMarginStart == null) {
                id = 2131362196;
                break missingId;
            }

            Group groupActions = (Group) ViewBindings.findChildViewById(rootView, 2131362205);
            if (groupActions == null) {
                id = 2131362205;
                break missingId;
            }

            HoverHelperView hoverHelper = (HoverHelperView) ViewBindings.findChildViewById(rootView, 2131362227);
            if (hoverHelper == null) {
                id = 2131362227;
                break missingId;
            }

            ShapeableImageView ivCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362302);
            if (ivCover == null) {
                id = 2131362302;
                break missingId;
            }

            ShapeableImageView ivPlayGame = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362322);
            if (ivPlayGame == null) {
                id = 2131362322;
                break missingId;
            }

            MaterialTextView tvGameTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362822);
            if (tvGameTitle == null) {
                id = 2131362822;
                break missingId;
            }

            MaterialTextView tvPlayDemo = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362853);
            if (tvPlayDemo == null) {
                id = 2131362853;
                break missingId;
            }

            // No cast here, so any view type under this ID is accepted.
            View vClickThroughPreventer = ViewBindings.findChildViewById(rootView, 2131362933);
            if (vClickThroughPreventer == null) {
                id = 2131362933;
                break missingId;
            }

            // Reached only when all thirteen views were found, which keeps every @NonNull field
            // non-null.
            return new LayoutCasinoGameActionsBinding(rootView, favoriteContainer, favoriteView, glButtonsMarginEnd, glButtonsMarginStart, glFavoriteMarginEnd, glFavoriteMarginStart, groupActions, hoverHelper, ivCover, ivPlayGame, tvGameTitle, tvPlayDemo, vClickThroughPreventer);
        }
        // getResourceName turns the numeric ID into a "package:type/name" string for the message,
        // and throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

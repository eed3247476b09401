/*
 * Binds the game-actions layout to typed fields: favorite, cover, play, demo and title views, plus
 * positioning helpers. The layout is inflated straight into a caller-supplied parent, and that
 * parent is then bound, so the binding's root is the parent rather than a new view. bind looks up
 * all thirteen children in a fixed order. It either returns a fully populated binding or throws
 * naming the first id it could not find.
 */
package bet.banzai.app.casino.gamelist.databinding;

import bet.banzai.app.casino.gamelist.R;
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

public final class LayoutCasinoGameActionsBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is whatever parent inflate received or whatever view bind
     * was handed; it is exposed only through getRoot.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout favoriteContainer;

    @NonNull
    public final FavoriteView favoriteView;

    /**
     * The four guidelines are invisible ConstraintLayout helpers that only position other views;
     * holding them lets code shift those positions at runtime, for example with setGuidelineBegin
     * or setGuidelinePercent.
     */
    @NonNull
    public final Guideline glButtonsMarginEnd;

    @NonNull
    public final Guideline glButtonsMarginStart;

    @NonNull
    public final Guideline glFavoriteMarginEnd;

    @NonNull
    public final Guideline glFavoriteMarginStart;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * groupActions visibility changes all its members together.
     */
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

    /**
     * Bound as a plain View with no cast, so any view type carrying this id is accepted.
     */
    @NonNull
    public final View vClickThroughPreventer;

    /**
     * Only bind calls this private constructor, and only after every argument has been checked
     * non-null.
     */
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
        // @NonNull is not enforced at runtime, so this check turns a null parent into an NPE with
        // the message parent before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Two-argument inflate with a non-null root attaches the inflated views to parent, which
        // is why parent, not the returned view, is passed to bind.
        inflater.inflate(R.layout.layout_casino_game_actions, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutCasinoGameActionsBinding bind(@NonNull View rootView) {
        // id is assigned only on the paths that break out of the labeled block; the success path
        // returns inside it, so the code after the block runs only on a miss.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss. For example, if favoriteView
            // and ivCover are both absent, the message names favoriteView and ivCover is never
            // searched. A view with the right id but another type makes its cast throw
            // ClassCastException instead.
            ConstraintLayout favoriteContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.favoriteContainer);
            if (favoriteContainer == null) {
                id = R.id.favoriteContainer;
                break missingId;
            }

            FavoriteView favoriteView = (FavoriteView) ViewBindings.findChildViewById(rootView, R.id.favoriteView);
            if (favoriteView == null) {
                id = R.id.favoriteView;
                break missingId;
            }

            Guideline glButtonsMarginEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.glButtonsMarginEnd);
            if (glButtonsMarginEnd == null) {
                id = R.id.glButtonsMarginEnd;
                break missingId;
            }

            Guideline glButtonsMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.glButtonsMarginStart);
            if (glButtonsMarginStart == null) {
                id = R.id.glButtonsMarginStart;
                break missingId;
            }

            Guideline glFavoriteMarginEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.glFavoriteMarginEnd);
            if (glFavoriteMarginEnd == null) {
                id = R.id.glFavoriteMarginEnd;
                break missingId;
            }

            Guideline glFavoriteMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.glFavoriteMarginStart);
            if (glFavoriteMarginStart == null) {
                id = R.id.glFavoriteMarginStart;
                break missingId;
            }

            Group groupActions = (Group) ViewBindings.findChildViewById(rootView, R.id.groupActions);
            if (groupActions == null) {
                id = R.id.groupActions;
                break missingId;
            }

            // The id here is hover_helper, which differs in form from the field name hoverHelper,
            // so this lookup depends on that exact id in the layout.
            HoverHelperView hoverHelper = (HoverHelperView) ViewBindings.findChildViewById(rootView, R.id.hover_helper);
            if (hoverHelper == null) {
                id = R.id.hover_helper;
                break missingId;
            }

            ShapeableImageView ivCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.ivCover);
            if (ivCover == null) {
                id = R.id.ivCover;
                break missingId;
            }

            ShapeableImageView ivPlayGame = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.ivPlayGame);
            if (ivPlayGame == null) {
                id = R.id.ivPlayGame;
                break missingId;
            }

            MaterialTextView tvGameTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvGameTitle);
            if (tvGameTitle == null) {
                id = R.id.tvGameTitle;
                break missingId;
            }

            MaterialTextView tvPlayDemo = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvPlayDemo);
            if (tvPlayDemo == null) {
                id = R.id.tvPlayDemo;
                break missingId;
            }

            View vClickThroughPreventer = ViewBindings.findChildViewById(rootView, R.id.vClickThroughPreventer);
            if (vClickThroughPreventer == null) {
                id = R.id.vClickThroughPreventer;
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded, so every public field satisfies
            // its @NonNull annotation.
            return new LayoutCasinoGameActionsBinding(rootView, favoriteContainer, favoriteView, glButtonsMarginEnd, glButtonsMarginStart, glFavoriteMarginEnd, glFavoriteMarginStart, groupActions, hoverHelper, ivCover, ivPlayGame, tvGameTitle, tvPlayDemo, vClickThroughPreventer);
        }
        // Converts the integer id of the first missing view into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

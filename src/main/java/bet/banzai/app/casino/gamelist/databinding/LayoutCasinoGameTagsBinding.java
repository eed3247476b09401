/*
 * Binds the game-tags layout to typed fields: a background image, five tag icons (new, real-money,
 * top, tourney, VIP), the Groups that show or hide them, a Flow that arranges them, guidelines, a
 * spacer and a min/max bet text. The layout is inflated directly into a caller's parent, and that
 * parent becomes the binding root. bind resolves all seventeen children in a fixed order. It
 * returns a complete binding or throws with the resource name of the first id it cannot find.
 */
package bet.banzai.app.casino.gamelist.databinding;

import bet.banzai.app.casino.gamelist.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutCasinoGameTagsBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate, or the view given to bind, and is returned unchanged by
     * getRoot.
     */
    @NonNull
    private final View rootView;

    /**
     * Flow is a ConstraintLayout virtual layout that positions the views it references in a chain.
     * Views set to GONE are skipped, so hiding a tag closes its gap rather than leaving a hole.
     */
    @NonNull
    public final Flow flowTags;

    /**
     * Guidelines draw nothing and only anchor other views; holding them lets code move those
     * anchors at runtime, for example with setGuidelineBegin.
     */
    @NonNull
    public final Guideline glMinMaxMarginStart;

    @NonNull
    public final Guideline glTagsMarginStart;

    @NonNull
    public final Guideline glTagsMarginTop;

    /**
     * Each of these five Groups applies its own visibility to every view it references; which
     * views those are is defined in the layout resource, not in this class.
     */
    @NonNull
    public final Group groupRealMoney;

    @NonNull
    public final Group groupTagNew;

    @NonNull
    public final Group groupTagTop;

    @NonNull
    public final Group groupTagTourney;

    @NonNull
    public final Group groupTagVip;

    @NonNull
    public final ShapeableImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivTagNew;

    @NonNull
    public final AppCompatImageView ivTagRealMoney;

    @NonNull
    public final AppCompatImageView ivTagTop;

    @NonNull
    public final AppCompatImageView ivTagTourney;

    @NonNull
    public final AppCompatImageView ivTagVip;

    /**
     * Space draws nothing and only occupies room in the layout.
     */
    @NonNull
    public final Space spaceTagTop;

    @NonNull
    public final MaterialTextView tvMinMaxBet;

    /**
     * Private and reached only from bind, after all seventeen arguments have been found non-null.
     */
    private LayoutCasinoGameTagsBinding(@NonNull View rootView, @NonNull Flow flowTags,
            @NonNull Guideline glMinMaxMarginStart, @NonNull Guideline glTagsMarginStart,
            @NonNull Guideline glTagsMarginTop, @NonNull Group groupRealMoney,
            @NonNull Group groupTagNew, @NonNull Group groupTagTop, @NonNull Group groupTagTourney,
            @NonNull Group groupTagVip, @NonNull ShapeableImageView ivBackground,
            @NonNull AppCompatImageView ivTagNew, @NonNull AppCompatImageView ivTagRealMoney,
            @NonNull AppCompatImageView ivTagTop, @NonNull AppCompatImageView ivTagTourney,
            @NonNull AppCompatImageView ivTagVip, @NonNull Space spaceTagTop,
            @NonNull MaterialTextView tvMinMaxBet) {
        this.rootView = rootView;
        this.flowTags = flowTags;
        this.glMinMaxMarginStart = glMinMaxMarginStart;
        this.glTagsMarginStart = glTagsMarginStart;
        this.glTagsMarginTop = glTagsMarginTop;
        this.groupRealMoney = groupRealMoney;
        this.groupTagNew = groupTagNew;
        this.groupTagTop = groupTagTop;
        this.groupTagTourney = groupTagTourney;
        this.groupTagVip = groupTagVip;
        this.ivBackground = ivBackground;
        this.ivTagNew = ivTagNew;
        this.ivTagRealMoney = ivTagRealMoney;
        this.ivTagTop = ivTagTop;
        this.ivTagTourney = ivTagTourney;
        this.ivTagVip = ivTagVip;
        this.spaceTagTop = spaceTagTop;
        this.tvMinMaxBet = tvMinMaxBet;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCasinoGameTagsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is only an annotation, so this explicit check makes a null parent fail
        // immediately with the message parent instead of failing later inside inflation or
        // binding.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Two-argument inflate attaches the inflated children to parent, so parent itself is
        // passed to bind and becomes the root.
        inflater.inflate(R.layout.layout_casino_game_tags, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutCasinoGameTagsBinding bind(@NonNull View rootView) {
        // id is only written on a failing lookup just before breaking out of the labeled block;
        // success returns from inside the block, so execution after it always means a view was
        // missing.
        int id;
        missingId: {
            // Lookups are ordered, and only the first miss is reported. For example, if
            // groupTagTop and tvMinMaxBet are both absent, the message names groupTagTop and the
            // later lookups never run.
            Flow flowTags = (Flow) ViewBindings.findChildViewById(rootView, R.id.flowTags);
            if (flowTags == null) {
                id = R.id.flowTags;
                break missingId;
            }

            Guideline glMinMaxMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.glMinMaxMarginStart);
            if (glMinMaxMarginStart == null) {
                id = R.id.glMinMaxMarginStart;
                break missingId;
            }

            Guideline glTagsMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, R.id.glTagsMarginStart);
            if (glTagsMarginStart == null) {
                id = R.id.glTagsMarginStart;
                break missingId;
            }

            Guideline glTagsMarginTop = (Guideline) ViewBindings.findChildViewById(rootView, R.id.glTagsMarginTop);
            if (glTagsMarginTop == null) {
                id = R.id.glTagsMarginTop;
                break missingId;
            }

            Group groupRealMoney = (Group) ViewBindings.findChildViewById(rootView, R.id.groupRealMoney);
            if (groupRealMoney == null) {
                id = R.id.groupRealMoney;
                break missingId;
            }

            Group groupTagNew = (Group) ViewBindings.findChildViewById(rootView, R.id.groupTagNew);
            if (groupTagNew == null) {
                id = R.id.groupTagNew;
                break missingId;
            }

            Group groupTagTop = (Group) ViewBindings.findChildViewById(rootView, R.id.groupTagTop);
            if (groupTagTop == null) {
                id = R.id.groupTagTop;
                break missingId;
            }

            Group groupTagTourney = (Group) ViewBindings.findChildViewById(rootView, R.id.groupTagTourney);
            if (groupTagTourney == null) {
                id = R.id.groupTagTourney;
                break missingId;
            }

            Group groupTagVip = (Group) ViewBindings.findChildViewById(rootView, R.id.groupTagVip);
            if (groupTagVip == null) {
                id = R.id.groupTagVip;
                break missingId;
            }

            ShapeableImageView ivBackground = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.ivBackground);
            if (ivBackground == null) {
                id = R.id.ivBackground;
                break missingId;
            }

            AppCompatImageView ivTagNew = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivTagNew);
            if (ivTagNew == null) {
                id = R.id.ivTagNew;
                break missingId;
            }

            AppCompatImageView ivTagRealMoney = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivTagRealMoney);
            if (ivTagRealMoney == null) {
                id = R.id.ivTagRealMoney;
                break missingId;
            }

            AppCompatImageView ivTagTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivTagTop);
            if (ivTagTop == null) {
                id = R.id.ivTagTop;
                break missingId;
            }

            AppCompatImageView ivTagTourney = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivTagTourney);
            if (ivTagTourney == null) {
                id = R.id.ivTagTourney;
                break missingId;
            }

            AppCompatImageView ivTagVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivTagVip);
            if (ivTagVip == null) {
                id = R.id.ivTagVip;
                break missingId;
            }

            // A view with this id but a type other than Space makes this cast throw
            // ClassCastException rather than the missing-view NPE below.
            Space spaceTagTop = (Space) ViewBindings.findChildViewById(rootView, R.id.spaceTagTop);
            if (spaceTagTop == null) {
                id = R.id.spaceTagTop;
                break missingId;
            }

            MaterialTextView tvMinMaxBet = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvMinMaxBet);
            if (tvMinMaxBet == null) {
                id = R.id.tvMinMaxBet;
                break missingId;
            }

            // Reached only when every lookup succeeded, so each public field satisfies its
            // @NonNull annotation.
            return new LayoutCasinoGameTagsBinding(rootView, flowTags, glMinMaxMarginStart, glTagsMarginStart, glTagsMarginTop, groupRealMoney, groupTagNew, groupTagTop, groupTagTourney, groupTagVip, ivBackground, ivTagNew, ivTagRealMoney, ivTagTop, ivTagTourney, ivTagVip, spaceTagTop, tvMinMaxBet);
        }
        // getResourceName turns the failing integer id into its package:type/name form so the
        // crash message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

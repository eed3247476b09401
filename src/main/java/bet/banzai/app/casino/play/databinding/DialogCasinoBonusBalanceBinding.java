/*
 * Binds the bonus balance dialog layout to typed fields, so callers can reach its views without
 * repeated id lookups. The inflate overloads create the layout and hand its root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind resolves each required child in a
 * fixed order and throws as soon as one is absent, so an instance exists only when every field
 * refers to a real view.
 */
package bet.banzai.app.casino.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.casino.play.R;

import com.google.android.material.textview.MaterialTextView;

public final class DialogCasinoBonusBalanceBinding implements ViewBinding {

    /**
     * The root of the layout, cast in bind from the view passed in. It is private and reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView bonusTitle, tvBonusBalance, tvProgress, tvWager;

    @NonNull
    public final AppCompatImageView ivClose, ivImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View view;

    /**
     * The constructor is private, so bind is the only way to build an instance, which keeps the
     * guarantee that no field is null.
     */
    private DialogCasinoBonusBalanceBinding(
            @NonNull ConstraintLayout rootView, @NonNull MaterialTextView bonusTitle,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivImage,
            @NonNull ProgressBar progressBar, @NonNull MaterialTextView tvBonusBalance,
            @NonNull MaterialTextView tvProgress, @NonNull MaterialTextView tvWager,
            @NonNull View view) {
        this.rootView = rootView;
        this.bonusTitle = bonusTitle;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.progressBar = progressBar;
        this.tvBonusBalance = tvBonusBalance;
        this.tvProgress = tvProgress;
        this.tvWager = tvWager;
        this.view = view;
    }

    @NonNull
    public static DialogCasinoBonusBalanceBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when a check fails it still holds the id that
        // was not found, and the exception below names exactly that view; for example, a layout
        // without iv_image leaves id equal to R.id.iv_image.
        int id = R.id.bonus_title;
        MaterialTextView bonusTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);

        if (bonusTitle != null) {
            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);

            if (ivClose != null) {
                id = R.id.iv_image;
                AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);

                if (ivImage != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);

                    if (progressBar != null) {
                        id = R.id.tv_bonus_balance;
                        MaterialTextView tvBonusBalance = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                        if (tvBonusBalance != null) {
                            id = R.id.tv_progress;
                            MaterialTextView tvProgress = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                            if (tvProgress != null) {
                                id = R.id.tv_wager;
                                MaterialTextView tvWager = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                                if (tvWager != null) {
                                    id = R.id.view;
                                    // The local is called viewItem because the parameter already
                                    // uses the name view; it is stored in the public field named
                                    // view.
                                    View viewItem = ViewBindings.findChildViewById(view, id);

                                    if (viewItem != null) {
                                        // The root is cast rather than looked up, because
                                        // findChildViewById searches only below the given view. A
                                        // root of another type makes this cast throw
                                        // ClassCastException.
                                        return new DialogCasinoBonusBalanceBinding((ConstraintLayout) view,
                                                bonusTitle, ivClose, ivImage, progressBar, tvBonusBalance, tvProgress,
                                                tvWager, viewItem);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String resourceName = view.getResources()
                .getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogCasinoBonusBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container and is left
        // unattached, so the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCasinoBonusBalanceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new layout root rather than parent,
        // which is what bind needs, while parent still supplies layout parameters. When
        // attachToParent is true, addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_casino_bonus_balance, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}

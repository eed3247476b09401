/*
 * Gives typed access to the view_toolbar_bonus_progress_view layout: a ConstraintLayout root
 * holding a ProgressBar and three MaterialTextViews, for the bonus balance, the progress and the
 * title. inflate creates the tree unattached, optionally adds it to the parent, and delegates to
 * bind. bind checks the children in a fixed order: progress bar, balance, progress text, title. It
 * builds the instance only if all four are present, and otherwise throws naming the first one that
 * is missing.
 */
package bet.banzai.app.toolbar.databinding;

import bet.banzai.app.toolbar.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ViewToolbarBonusProgressViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Checked first, so a layout without it fails before any of the text views are looked up.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Found under the id tv_bonus_balance, written in snake case, unlike the camel-case id used
     * for tvTitle.
     */
    @NonNull
    public final MaterialTextView tvBonusBalance;

    /**
     * Found under the id tv_progress; field names here do not always match the layout ids.
     */
    @NonNull
    public final MaterialTextView tvProgress;

    /**
     * Checked last; its lookup runs only after the other three children have been found.
     */
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Private, so the four non-null fields are guaranteed by the lookups in bind.
     */
    private ViewToolbarBonusProgressViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull MaterialTextView tvBonusBalance,
            @NonNull MaterialTextView tvProgress, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvBonusBalance = tvBonusBalance;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and attach false, so the root is returned detached.
     */
    @NonNull
    public static ViewToolbarBonusProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbarBonusProgressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached only through addView, and attachToParent true with a null parent
        // makes that call throw.
        View root = inflater.inflate(R.layout.view_toolbar_bonus_progress_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbarBonusProgressViewBinding bind(@NonNull View rootView) {
        // Looks up each required child view and fails on the first one missing.
        int id;
        missingId: {
            // id is reassigned before each lookup so the exception names the exact failure.
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_bonus_balance;
            MaterialTextView tvBonusBalance = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBonusBalance == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            MaterialTextView tvProgress = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // Worked case: if the progress bar, balance and progress views are found but this
            // lookup returns null, id is R.id.tvTitle, the block breaks, and the message names the
            // title id.
            id = R.id.tvTitle;
            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other type throws a
            // ClassCastException here.
            return new ViewToolbarBonusProgressViewBinding((ConstraintLayout) rootView, progressBar, tvBonusBalance,
                    tvProgress, tvTitle);
        }
        // Reached only after a break; id holds whichever of the four lookups failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns the item_gift layout, whose root is a MaterialCardView, into eight typed child fields.
 * inflate builds the tree and calls bind. bind checks each child in order and throws naming the
 * first missing one; otherwise it builds the binding. The three-argument inflate accepts a parent
 * so that layout parameters can be resolved against it without attaching unless asked.
 */
package bet.banzai.app.loyalty.gift.databinding;

import bet.banzai.app.loyalty.gift.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemGiftBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Typed LinearLayout, so bind needs a LinearLayout carrying the btnActivate ID; the same holds
     * for btnActivated.
     */
    @NonNull
    public final LinearLayout btnActivate;

    @NonNull
    public final LinearLayout btnActivated;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ShapeableImageView sivIcon;

    @NonNull
    public final MaterialTextView tvActivateTimer;

    /**
     * Its field name differs from its resource ID, which is tv_count, as the lookup in bind shows.
     */
    @NonNull
    public final MaterialTextView tvCount;

    @NonNull
    public final MaterialTextView tvCurrencyAndType;

    @NonNull
    public final MaterialTextView tvTimer;

    private ItemGiftBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout btnActivate,
                            @NonNull LinearLayout btnActivated, @NonNull ConstraintLayout clContent,
                            @NonNull ShapeableImageView sivIcon, @NonNull MaterialTextView tvActivateTimer,
                            @NonNull MaterialTextView tvCount, @NonNull MaterialTextView tvCurrencyAndType,
                            @NonNull MaterialTextView tvTimer) {
        this.rootView = rootView;
        this.btnActivate = btnActivate;
        this.btnActivated = btnActivated;
        this.clContent = clContent;
        this.sivIcon = sivIcon;
        this.tvActivateTimer = tvActivateTimer;
        this.tvCount = tvCount;
        this.tvCurrencyAndType = tvCurrencyAndType;
        this.tvTimer = tvTimer;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the root's layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent as true, parent must be non-null, because attaching is done by
     * parent.addView after inflation.
     */
    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // false keeps the returned view as the card itself rather than parent, which bind casts to
        // MaterialCardView.
        View root = inflater.inflate(R.layout.item_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Each lookup stores its ID before searching, so a break leaves id naming the first
        // missing view. If sivIcon is absent, for example, the error names sivIcon and the timer
        // and text views are never searched.
        missingId: {
            id = R.id.btnActivate;
            LinearLayout btnActivate = ViewBindings.findChildViewById(rootView, id);
            if (btnActivate == null) {
                break missingId;
            }

            id = R.id.btnActivated;
            LinearLayout btnActivated = ViewBindings.findChildViewById(rootView, id);
            if (btnActivated == null) {
                break missingId;
            }

            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.sivIcon;
            ShapeableImageView sivIcon = ViewBindings.findChildViewById(rootView, id);
            if (sivIcon == null) {
                break missingId;
            }

            id = R.id.tvActivateTimer;
            MaterialTextView tvActivateTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateTimer == null) {
                break missingId;
            }

            // The ID here is tv_count, not tvCount, so a missing view is reported under the name
            // tv_count.
            id = R.id.tv_count;
            MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCurrencyAndType;
            MaterialTextView tvCurrencyAndType = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencyAndType == null) {
                break missingId;
            }

            id = R.id.tvTimer;
            MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // root is not a MaterialCardView.
            return new ItemGiftBinding((MaterialCardView) rootView, btnActivate, btnActivated,
                    clContent, sivIcon, tvActivateTimer, tvCount, tvCurrencyAndType, tvTimer);
        }
        // Runs only after a break. It resolves the stored ID into its full resource name, the form
        // package:id/name, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

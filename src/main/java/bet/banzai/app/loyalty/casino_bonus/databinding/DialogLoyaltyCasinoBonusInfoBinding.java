/*
 * Gives typed access to the views of the casino bonus info dialog, whose root is a
 * NestedScrollView: btnGotIt, the included top bar inclTop and tvText. Both inflate methods build
 * the tree from dialog_loyalty_casino_bonus_info and then hand its root to bind, which looks up
 * each child by id and only then calls the private constructor. Callers holding a view already
 * inflated from this layout can call bind directly.
 */
package bet.banzai.app.loyalty.casino_bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;
import bet.banzai.app.loyalty.casino_bonus.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogLoyaltyCasinoBonusInfoBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btnGotIt;

    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    @NonNull
    public final MaterialTextView tvText;

    private DialogLoyaltyCasinoBonusInfoBinding(@NonNull NestedScrollView rootView,
                                                @NonNull MaterialButton btnGotIt,
                                                @NonNull LayoutBottomSheetTopCloseBinding inclTop,
                                                @NonNull MaterialTextView tvText) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.inclTop = inclTop;
        this.tvText = tvText;
    }

    @NonNull
    public static DialogLoyaltyCasinoBonusInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to the throw below, and id keeps the last id
        // tried, so the message names the first missing view in the order btnGotIt, inclTop,
        // tvText.
        missingId: {
            id = R.id.btnGotIt;
            MaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
            if (btnGotIt == null) {
                break missingId;
            }

            id = R.id.inclTop;
            View inclTop = ViewBindings.findChildViewById(rootView, id);
            if (inclTop == null) {
                break missingId;
            }
            // The include's root is passed to its own binding, so the top bar's children are
            // reached through inclTop, not through fields of this class.
            LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

            id = R.id.tvText;
            MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast assumes rootView is this layout's NestedScrollView root; any other root
            // type fails here with ClassCastException.
            return new DialogLoyaltyCasinoBonusInfoBinding((NestedScrollView) rootView, btnGotIt,
                    binding_inclTop, tvText);
        }
        // getResourceName gives the readable package:type/name form of the id, such as one ending
        // in id/tvText, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogLoyaltyCasinoBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoyaltyCasinoBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view; adding happens only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.dialog_loyalty_casino_bonus_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}

/*
 * Turns the dialog_gift_details layout, whose root is a NestedScrollView, into one object with a
 * typed public field for each required child view, so callers reach each child without repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds every
 * required child by ID in a fixed order, wraps the included top section in its own binding, and
 * only then calls the private constructor. If any child is absent, bind stops at that child and
 * throws, so a binding it returns has every field set.
 */
package bet.banzai.app.loyalty.gift.databinding;

import bet.banzai.app.loyalty.gift.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogGiftDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree, which getRoot also returns. It is typed NestedScrollView because
     * bind casts the given view to that class.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public view field is final and set once in the constructor. bind passes only lookups it
     * has checked for null, which keeps the NonNull annotations true.
     */
    @NonNull
    public final LinearLayout badgeActivated;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final MaterialButton btnActivate;

    @NonNull
    public final MaterialButton btnGoToBets;

    @NonNull
    public final ConstraintLayout clActivate;

    @NonNull
    public final ConstraintLayout clActivated;

    @NonNull
    public final ConstraintLayout clLanmeNo;

    /**
     * Declared as a plain View, so bind accepts any view class carrying this ID.
     */
    @NonNull
    public final View divider;

    /**
     * Holds a nested binding for the included top section rather than a raw view. Its own child
     * views are resolved by LayoutBottomSheetTopCloseBinding.bind while this binding is built.
     */
    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    @NonNull
    public final ProgressBar pbUsed;

    @NonNull
    public final RecyclerView rvFreespinGames;

    @NonNull
    public final Space spaceBelowBtnGoToBets;

    @NonNull
    public final Space spaceBelowClActivate;

    @NonNull
    public final MaterialTextView tvActivateUntilKey;

    @NonNull
    public final MaterialTextView tvActivateUntilTimer;

    @NonNull
    public final MaterialTextView tvActivateUntilValue;

    @NonNull
    public final MaterialTextView tvActivatedLeftKey;

    @NonNull
    public final MaterialTextView tvActivatedOfCount;

    @NonNull
    public final MaterialTextView tvActivatedSizeOfBetKey;

    @NonNull
    public final MaterialTextView tvActivatedSizeOfBetValue;

    @NonNull
    public final MaterialTextView tvActivatedUntilKey;

    @NonNull
    public final MaterialTextView tvActivatedUntilValue;

    @NonNull
    public final MaterialTextView tvActivatedUsedCount;

    @NonNull
    public final MaterialTextView tvFreeBetsCountKey;

    @NonNull
    public final MaterialTextView tvFreeBetsCountValue;

    @NonNull
    public final MaterialTextView tvFreeBetsSizeKey;

    @NonNull
    public final MaterialTextView tvFreeBetsSizeValue;

    @NonNull
    public final MaterialTextView tvLanmenoCount;

    @NonNull
    public final MaterialTextView tvLanmenoKey;

    @NonNull
    public final MaterialTextView tvHeaderDescription;

    @NonNull
    public final MaterialTextView tvTermsDetails;

    @NonNull
    public final MaterialTextView tvTermsText;

    @NonNull
    public final MaterialTextView tvTermsTitle;

    @NonNull
    public final LinearLayout vgFreeBets;

    @NonNull
    public final LinearLayout vgFreeBetsCount;

    @NonNull
    public final LinearLayout vgFreeBetsSize;

    /**
     * Private, so instances come only from bind, which checks every argument first. Argument order
     * must match the call in bind: many parameters share a type, and a swap would still compile
     * but wire the wrong view to a field.
     */
    private DialogGiftDetailsBinding(@NonNull NestedScrollView rootView,
                                     @NonNull LinearLayout badgeActivated, @NonNull Barrier barrier,
                                     @NonNull Barrier barrier2, @NonNull MaterialButton btnActivate,
                                     @NonNull MaterialButton btnGoToBets, @NonNull ConstraintLayout clActivate,
                                     @NonNull ConstraintLayout clActivated, @NonNull ConstraintLayout clLanmeNo,
                                     @NonNull View divider, @NonNull LayoutBottomSheetTopCloseBinding inclTop,
                                     @NonNull ProgressBar pbUsed, @NonNull RecyclerView rvFreespinGames,
                                     @NonNull Space spaceBelowBtnGoToBets, @NonNull Space spaceBelowClActivate,
                                     @NonNull MaterialTextView tvActivateUntilKey,
                                     @NonNull MaterialTextView tvActivateUntilTimer,
                                     @NonNull MaterialTextView tvActivateUntilValue,
                                     @NonNull MaterialTextView tvActivatedLeftKey,
                                     @NonNull MaterialTextView tvActivatedOfCount,
                                     @NonNull MaterialTextView tvActivatedSizeOfBetKey,
                                     @NonNull MaterialTextView tvActivatedSizeOfBetValue,
                                     @NonNull MaterialTextView tvActivatedUntilKey,
                                     @NonNull MaterialTextView tvActivatedUntilValue,
                                     @NonNull MaterialTextView tvActivatedUsedCount,
                                     @NonNull MaterialTextView tvFreeBetsCountKey,
                                     @NonNull MaterialTextView tvFreeBetsCountValue,
                                     @NonNull MaterialTextView tvFreeBetsSizeKey,
                                     @NonNull MaterialTextView tvFreeBetsSizeValue,
                                     @NonNull MaterialTextView tvLanmenoCount,
                                     @NonNull MaterialTextView tvLanmenoKey,
                                     @NonNull MaterialTextView tvHeaderDescription,
                                     @NonNull MaterialTextView tvTermsDetails,
                                     @NonNull MaterialTextView tvTermsText,
                                     @NonNull MaterialTextView tvTermsTitle, @NonNull LinearLayout vgFreeBets,
                                     @NonNull LinearLayout vgFreeBetsCount,
                                     @NonNull LinearLayout vgFreeBetsSize) {
        this.rootView = rootView;
        this.badgeActivated = badgeActivated;
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.btnActivate = btnActivate;
        this.btnGoToBets = btnGoToBets;
        this.clActivate = clActivate;
        this.clActivated = clActivated;
        this.clLanmeNo = clLanmeNo;
        this.divider = divider;
        this.inclTop = inclTop;
        this.pbUsed = pbUsed;
        this.rvFreespinGames = rvFreespinGames;
        this.spaceBelowBtnGoToBets = spaceBelowBtnGoToBets;
        this.spaceBelowClActivate = spaceBelowClActivate;
        this.tvActivateUntilKey = tvActivateUntilKey;
        this.tvActivateUntilTimer = tvActivateUntilTimer;
        this.tvActivateUntilValue = tvActivateUntilValue;
        this.tvActivatedLeftKey = tvActivatedLeftKey;
        this.tvActivatedOfCount = tvActivatedOfCount;
        this.tvActivatedSizeOfBetKey = tvActivatedSizeOfBetKey;
        this.tvActivatedSizeOfBetValue = tvActivatedSizeOfBetValue;
        this.tvActivatedUntilKey = tvActivatedUntilKey;
        this.tvActivatedUntilValue = tvActivatedUntilValue;
        this.tvActivatedUsedCount = tvActivatedUsedCount;
        this.tvFreeBetsCountKey = tvFreeBetsCountKey;
        this.tvFreeBetsCountValue = tvFreeBetsCountValue;
        this.tvFreeBetsSizeKey = tvFreeBetsSizeKey;
        this.tvFreeBetsSizeValue = tvFreeBetsSizeValue;
        this.tvLanmenoCount = tvLanmenoCount;
        this.tvLanmenoKey = tvLanmenoKey;
        this.tvHeaderDescription = tvHeaderDescription;
        this.tvTermsDetails = tvTermsDetails;
        this.tvTermsText = tvTermsText;
        this.tvTermsTitle = tvTermsTitle;
        this.vgFreeBets = vgFreeBets;
        this.vgFreeBetsCount = vgFreeBetsCount;
        this.vgFreeBetsSize = vgFreeBetsSize;
    }

    /**
     * Returns the same view that was passed to bind, which satisfies ViewBinding so callers can
     * show or attach the whole tree.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout parameters declared on the layout's root are not
     * resolved against any container, and the tree is left detached for the caller to attach
     * through getRoot.
     */
    @NonNull
    public static DialogGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used during inflation only to produce matching layout parameters;
     * attaching, if requested, happens here through addView. Passing attachToParent as true with a
     * null parent fails at addView, so a parent is required in that case.
     */
    @NonNull
    public static DialogGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root stays the layout's own root
        // view instead of becoming parent. bind needs that view, because it casts it to
        // NestedScrollView.
        View root = inflater.inflate(R.layout.dialog_gift_details, parent, false);
        if (attachToParent) {
            // Attaches before bind runs, so the lookups in bind search a tree that is already
            // inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view tree already inflated from this layout. Lookups run top to bottom; each first
     * stores its ID in id and then searches rootView's descendants, so when a view is missing the
     * break leaves id naming exactly that view. For example, if badgeActivated is found but
     * barrier is not, id holds R.id.barrier at the break, no later view is looked up, and the
     * error names barrier.
     */
    @NonNull
    public static DialogGiftDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // The labeled block gives a single exit. Reaching the return means every lookup succeeded,
        // while any break jumps to the shared throw below, so there is no separate throw for each
        // view.
        missingId: {
            id = R.id.badgeActivated;
            // findChildViewById returns null rather than throwing when no descendant has the ID,
            // which is why every lookup is followed by a null check.
            LinearLayout badgeActivated = ViewBindings.findChildViewById(rootView, id);
            if (badgeActivated == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.barrier2;
            Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
            if (barrier2 == null) {
                break missingId;
            }

            id = R.id.btnActivate;
            MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
            if (btnActivate == null) {
                break missingId;
            }

            id = R.id.btnGoToBets;
            MaterialButton btnGoToBets = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToBets == null) {
                break missingId;
            }

            id = R.id.clActivate;
            ConstraintLayout clActivate = ViewBindings.findChildViewById(rootView, id);
            if (clActivate == null) {
                break missingId;
            }

            id = R.id.clActivated;
            ConstraintLayout clActivated = ViewBindings.findChildViewById(rootView, id);
            if (clActivated == null) {
                break missingId;
            }

            id = R.id.clLanmeNo;
            ConstraintLayout clLanmeNo = ViewBindings.findChildViewById(rootView, id);
            if (clLanmeNo == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.inclTop;
            // The include is looked up as a plain View because the class of its root belongs to
            // the other layout; only its presence is checked here.
            View inclTop = ViewBindings.findChildViewById(rootView, id);
            if (inclTop == null) {
                break missingId;
            }
            // Hands the included layout's own children to LayoutBottomSheetTopCloseBinding.bind.
            // id is not updated for those inner views, so if that call throws, the exception comes
            // from it rather than from the missingId path below.
            LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

            id = R.id.pbUsed;
            ProgressBar pbUsed = ViewBindings.findChildViewById(rootView, id);
            if (pbUsed == null) {
                break missingId;
            }

            id = R.id.rvFreespinGames;
            RecyclerView rvFreespinGames = ViewBindings.findChildViewById(rootView, id);
            if (rvFreespinGames == null) {
                break missingId;
            }

            id = R.id.spaceBelowBtnGoToBets;
            Space spaceBelowBtnGoToBets = ViewBindings.findChildViewById(rootView, id);
            if (spaceBelowBtnGoToBets == null) {
                break missingId;
            }

            id = R.id.spaceBelowClActivate;
            Space spaceBelowClActivate = ViewBindings.findChildViewById(rootView, id);
            if (spaceBelowClActivate == null) {
                break missingId;
            }

            id = R.id.tvActivateUntilKey;
            MaterialTextView tvActivateUntilKey = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateUntilKey == null) {
                break missingId;
            }

            id = R.id.tvActivateUntilTimer;
            MaterialTextView tvActivateUntilTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateUntilTimer == null) {
                break missingId;
            }

            id = R.id.tvActivateUntilValue;
            MaterialTextView tvActivateUntilValue = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateUntilValue == null) {
                break missingId;
            }

            id = R.id.tvActivatedLeftKey;
            MaterialTextView tvActivatedLeftKey = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedLeftKey == null) {
                break missingId;
            }

            id = R.id.tvActivatedOfCount;
            MaterialTextView tvActivatedOfCount = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedOfCount == null) {
                break missingId;
            }

            id = R.id.tvActivatedSizeOfBetKey;
            MaterialTextView tvActivatedSizeOfBetKey = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedSizeOfBetKey == null) {
                break missingId;
            }

            id = R.id.tvActivatedSizeOfBetValue;
            MaterialTextView tvActivatedSizeOfBetValue = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedSizeOfBetValue == null) {
                break missingId;
            }

            id = R.id.tvActivatedUntilKey;
            MaterialTextView tvActivatedUntilKey = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedUntilKey == null) {
                break missingId;
            }

            id = R.id.tvActivatedUntilValue;
            MaterialTextView tvActivatedUntilValue = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedUntilValue == null) {
                break missingId;
            }

            id = R.id.tvActivatedUsedCount;
            MaterialTextView tvActivatedUsedCount = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedUsedCount == null) {
                break missingId;
            }

            id = R.id.tvFreeBetsCountKey;
            MaterialTextView tvFreeBetsCountKey = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeBetsCountKey == null) {
                break missingId;
            }

            id = R.id.tvFreeBetsCountValue;
            MaterialTextView tvFreeBetsCountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeBetsCountValue == null) {
                break missingId;
            }

            id = R.id.tvFreeBetsSizeKey;
            MaterialTextView tvFreeBetsSizeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeBetsSizeKey == null) {
                break missingId;
            }

            id = R.id.tvFreeBetsSizeValue;
            MaterialTextView tvFreeBetsSizeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeBetsSizeValue == null) {
                break missingId;
            }

            id = R.id.tvLanmenoCount;
            MaterialTextView tvLanmenoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLanmenoCount == null) {
                break missingId;
            }

            id = R.id.tvLanmenoKey;
            MaterialTextView tvLanmenoKey = ViewBindings.findChildViewById(rootView, id);
            if (tvLanmenoKey == null) {
                break missingId;
            }

            id = R.id.tvHeaderDescription;
            MaterialTextView tvHeaderDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderDescription == null) {
                break missingId;
            }

            id = R.id.tvTermsDetails;
            MaterialTextView tvTermsDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsDetails == null) {
                break missingId;
            }

            id = R.id.tvTermsText;
            MaterialTextView tvTermsText = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsText == null) {
                break missingId;
            }

            id = R.id.tvTermsTitle;
            MaterialTextView tvTermsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsTitle == null) {
                break missingId;
            }

            id = R.id.vgFreeBets;
            LinearLayout vgFreeBets = ViewBindings.findChildViewById(rootView, id);
            if (vgFreeBets == null) {
                break missingId;
            }

            id = R.id.vgFreeBetsCount;
            LinearLayout vgFreeBetsCount = ViewBindings.findChildViewById(rootView, id);
            if (vgFreeBetsCount == null) {
                break missingId;
            }

            // Last lookup. The order of lookups only changes which ID is reported when several
            // views are missing, not the result when all of them exist.
            id = R.id.vgFreeBetsSize;
            LinearLayout vgFreeBetsSize = ViewBindings.findChildViewById(rootView, id);
            if (vgFreeBetsSize == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast assumes the root is a
            // NestedScrollView; any other root class throws ClassCastException here even though
            // all children were found.
            return new DialogGiftDetailsBinding((NestedScrollView) rootView, badgeActivated, barrier,
                    barrier2, btnActivate, btnGoToBets, clActivate, clActivated, clLanmeNo, divider,
                    binding_inclTop, pbUsed, rvFreespinGames, spaceBelowBtnGoToBets, spaceBelowClActivate,
                    tvActivateUntilKey, tvActivateUntilTimer, tvActivateUntilValue, tvActivatedLeftKey,
                    tvActivatedOfCount, tvActivatedSizeOfBetKey, tvActivatedSizeOfBetValue, tvActivatedUntilKey,
                    tvActivatedUntilValue, tvActivatedUsedCount, tvFreeBetsCountKey, tvFreeBetsCountValue,
                    tvFreeBetsSizeKey, tvFreeBetsSizeValue, tvLanmenoCount, tvLanmenoKey,
                    tvHeaderDescription, tvTermsDetails, tvTermsText, tvTermsTitle, vgFreeBets,
                    vgFreeBetsCount, vgFreeBetsSize);
        }
        // Runs only after a break, so id holds the missing view's ID. getResourceName turns it
        // into the full resource name for the message, in the standard package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field, so a layout that lacks a view
        // fails here with that view's name rather than at some later use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

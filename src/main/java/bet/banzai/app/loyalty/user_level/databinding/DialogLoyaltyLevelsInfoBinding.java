/*
 * Gives typed access to the views of the dialog_loyalty_levels_info layout, a NestedScrollView
 * with a button, text views, image views and an included layout. inflate creates the tree and
 * calls bind. bind finds each required child by id, wraps the included layout in its own binding,
 * and fails on the first view it cannot find. The result holds only final references, set once by
 * the private constructor, so the fields never change after construction.
 */
package bet.banzai.app.loyalty.user_level.databinding;

import bet.banzai.app.loyalty.user_level.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogLoyaltyLevelsInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnGotIt;

  /**
   * Holds the binding of the included layout rather than a view; the included root view is reached
   * through its getRoot.
   */
  @NonNull
  public final LayoutBottomSheetTopCloseBinding inclTop;

  @NonNull
  public final MaterialTextView tvAwardsSubHeader;

  @NonNull
  public final MaterialTextView tvAwardsText;

  @NonNull
  public final MaterialTextView tvExampleSubHeader;

  @NonNull
  public final MaterialTextView tvExampleText;

  @NonNull
  public final MaterialTextView tvLevelSubHeader;

  @NonNull
  public final MaterialTextView tvLevelText;

  @NonNull
  public final MaterialTextView tvRankBronze;

  @NonNull
  public final MaterialTextView tvRankGold;

  @NonNull
  public final MaterialTextView tvRankSilver;

  @NonNull
  public final MaterialTextView tvRankSubHeader;

  @NonNull
  public final MaterialTextView tvRankText;

  @NonNull
  public final MaterialTextView tvRankTitle;

  @NonNull
  public final MaterialTextView tvRollbackSubHeader;

  @NonNull
  public final MaterialTextView tvRollbackText;

  /**
   * The three image views are typed as plain ImageView, so any ImageView subclass in the layout
   * satisfies the cast in bind.
   */
  @NonNull
  public final ImageView vBronze;

  @NonNull
  public final ImageView vGold;

  @NonNull
  public final ImageView vSilver;

  /**
   * Only bind calls this constructor, after every lookup succeeded, so no argument is null when it
   * runs.
   */
  private DialogLoyaltyLevelsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnGotIt, @NonNull LayoutBottomSheetTopCloseBinding inclTop,
      @NonNull MaterialTextView tvAwardsSubHeader, @NonNull MaterialTextView tvAwardsText,
      @NonNull MaterialTextView tvExampleSubHeader, @NonNull MaterialTextView tvExampleText,
      @NonNull MaterialTextView tvLevelSubHeader, @NonNull MaterialTextView tvLevelText,
      @NonNull MaterialTextView tvRankBronze, @NonNull MaterialTextView tvRankGold,
      @NonNull MaterialTextView tvRankSilver, @NonNull MaterialTextView tvRankSubHeader,
      @NonNull MaterialTextView tvRankText, @NonNull MaterialTextView tvRankTitle,
      @NonNull MaterialTextView tvRollbackSubHeader, @NonNull MaterialTextView tvRollbackText,
      @NonNull ImageView vBronze, @NonNull ImageView vGold, @NonNull ImageView vSilver) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.inclTop = inclTop;
    this.tvAwardsSubHeader = tvAwardsSubHeader;
    this.tvAwardsText = tvAwardsText;
    this.tvExampleSubHeader = tvExampleSubHeader;
    this.tvExampleText = tvExampleText;
    this.tvLevelSubHeader = tvLevelSubHeader;
    this.tvLevelText = tvLevelText;
    this.tvRankBronze = tvRankBronze;
    this.tvRankGold = tvRankGold;
    this.tvRankSilver = tvRankSilver;
    this.tvRankSubHeader = tvRankSubHeader;
    this.tvRankText = tvRankText;
    this.tvRankTitle = tvRankTitle;
    this.tvRollbackSubHeader = tvRollbackSubHeader;
    this.tvRollbackText = tvRollbackText;
    this.vBronze = vBronze;
    this.vGold = vGold;
    this.vSilver = vSilver;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoyaltyLevelsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoyaltyLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens in the next step only when asked, and
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_loyalty_levels_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogLoyaltyLevelsInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block exits normally only through the return. Each break leaves id holding the id of the
    // failed lookup, which the code after the block turns into a resource name.
    missingId: {
      id = R.id.btnGotIt;
      // Casting null is legal, so the null check after the cast still detects a missing view. A
      // found view of another type throws ClassCastException instead of the missing-view error.
      MaterialButton btnGotIt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.inclTop;
      // The included layout is looked up as a plain View and handed to its own binding's bind
      // rather than cast here.
      View inclTop = ViewBindings.findChildViewById(rootView, id);
      if (inclTop == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so an exception thrown by that nested
      // bind propagates out of this method before any later view is checked.
      LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

      id = R.id.tvAwardsSubHeader;
      MaterialTextView tvAwardsSubHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsSubHeader == null) {
        break missingId;
      }

      id = R.id.tvAwardsText;
      MaterialTextView tvAwardsText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsText == null) {
        break missingId;
      }

      id = R.id.tvExampleSubHeader;
      MaterialTextView tvExampleSubHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExampleSubHeader == null) {
        break missingId;
      }

      id = R.id.tvExampleText;
      MaterialTextView tvExampleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExampleText == null) {
        break missingId;
      }

      id = R.id.tvLevelSubHeader;
      MaterialTextView tvLevelSubHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelSubHeader == null) {
        break missingId;
      }

      id = R.id.tvLevelText;
      MaterialTextView tvLevelText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelText == null) {
        break missingId;
      }

      // Lookups follow field order. For instance, when tvRankGold is the first absent view, id
      // equals R.id.tvRankGold at the break and the message names that id.
      id = R.id.tvRankBronze;
      MaterialTextView tvRankBronze = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankBronze == null) {
        break missingId;
      }

      id = R.id.tvRankGold;
      MaterialTextView tvRankGold = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankGold == null) {
        break missingId;
      }

      id = R.id.tvRankSilver;
      MaterialTextView tvRankSilver = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankSilver == null) {
        break missingId;
      }

      id = R.id.tvRankSubHeader;
      MaterialTextView tvRankSubHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankSubHeader == null) {
        break missingId;
      }

      id = R.id.tvRankText;
      MaterialTextView tvRankText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankText == null) {
        break missingId;
      }

      id = R.id.tvRankTitle;
      MaterialTextView tvRankTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tvRollbackSubHeader;
      MaterialTextView tvRollbackSubHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRollbackSubHeader == null) {
        break missingId;
      }

      id = R.id.tvRollbackText;
      MaterialTextView tvRollbackText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRollbackText == null) {
        break missingId;
      }

      id = R.id.vBronze;
      ImageView vBronze = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vBronze == null) {
        break missingId;
      }

      id = R.id.vGold;
      ImageView vGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vGold == null) {
        break missingId;
      }

      id = R.id.vSilver;
      ImageView vSilver = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vSilver == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a NestedScrollView throws
      // ClassCastException only after all children were found.
      return new DialogLoyaltyLevelsInfoBinding((NestedScrollView) rootView, btnGotIt,
          binding_inclTop, tvAwardsSubHeader, tvAwardsText, tvExampleSubHeader, tvExampleText,
          tvLevelSubHeader, tvLevelText, tvRankBronze, tvRankGold, tvRankSilver, tvRankSubHeader,
          tvRankText, tvRankTitle, tvRollbackSubHeader, tvRollbackText, vBronze, vGold, vSilver);
    }
    // getResourceName turns the numeric id into its resource name for the message; it runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with that name appended, never as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

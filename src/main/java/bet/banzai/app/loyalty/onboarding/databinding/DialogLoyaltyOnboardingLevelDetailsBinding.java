/*
 * Holds typed references to every view of the dialog_loyalty_onboarding_level_details layout: a
 * continue button, an included top section, three image, key and XP-value groups named bronze,
 * silver and gold, a text view and five plain views. The inflate overloads create the layout and
 * hand it to bind. Bind checks each id in declaration order, wraps the included section in its own
 * binding class, and builds an instance only when every lookup succeeds. Otherwise it throws with
 * the resource name of the first id it could not find.
 */
package bet.banzai.app.loyalty.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;
import bet.banzai.app.loyalty.onboarding.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogLoyaltyOnboardingLevelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * A binding for the included layout rather than a raw view; bind builds it from the view found
   * under the inclTop id.
   */
  @NonNull
  public final LayoutBottomSheetTopCloseBinding inclTop;

  @NonNull
  public final ImageView ivBronze;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivSilver;

  @NonNull
  public final MaterialTextView tvBronzeKey;

  @NonNull
  public final MaterialTextView tvBronzeXpValue;

  @NonNull
  public final MaterialTextView tvGoldKey;

  @NonNull
  public final MaterialTextView tvGoldXpValue;

  @NonNull
  public final MaterialTextView tvSilverKey;

  @NonNull
  public final MaterialTextView tvSilverXpValue;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private DialogLoyaltyOnboardingLevelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull LayoutBottomSheetTopCloseBinding inclTop,
      @NonNull ImageView ivBronze, @NonNull ImageView ivGold, @NonNull ImageView ivSilver,
      @NonNull MaterialTextView tvBronzeKey, @NonNull MaterialTextView tvBronzeXpValue,
      @NonNull MaterialTextView tvGoldKey, @NonNull MaterialTextView tvGoldXpValue,
      @NonNull MaterialTextView tvSilverKey, @NonNull MaterialTextView tvSilverXpValue,
      @NonNull MaterialTextView tvText, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.inclTop = inclTop;
    this.ivBronze = ivBronze;
    this.ivGold = ivGold;
    this.ivSilver = ivSilver;
    this.tvBronzeKey = tvBronzeKey;
    this.tvBronzeXpValue = tvBronzeXpValue;
    this.tvGoldKey = tvGoldKey;
    this.tvGoldXpValue = tvGoldXpValue;
    this.tvSilverKey = tvSilverKey;
    this.tvSilverXpValue = tvSilverXpValue;
    this.tvText = tvText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoyaltyOnboardingLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoyaltyOnboardingLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, not parent, which bind needs;
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.dialog_loyalty_onboarding_level_details, parent, false);
    // Attaching requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoyaltyOnboardingLevelDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this block with id left at that lookup, so the error names
    // exactly the first view not found.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.inclTop;
      // Looked up as a plain View because callers reach the include through its own binding class,
      // not through this reference.
      View inclTop = ViewBindings.findChildViewById(rootView, id);
      if (inclTop == null) {
        break missingId;
      }
      // This nested bind runs before the later ids are checked, so any exception it throws
      // surfaces ahead of a missing ivBronze or any later view.
      LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

      id = R.id.ivBronze;
      // The result is cast on assignment, so a view with this id but not an ImageView throws
      // ClassCastException rather than reaching the missing-id path.
      ImageView ivBronze = ViewBindings.findChildViewById(rootView, id);
      if (ivBronze == null) {
        break missingId;
      }

      id = R.id.ivGold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ivSilver;
      ImageView ivSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivSilver == null) {
        break missingId;
      }

      id = R.id.tvBronzeKey;
      MaterialTextView tvBronzeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBronzeKey == null) {
        break missingId;
      }

      id = R.id.tvBronzeXpValue;
      MaterialTextView tvBronzeXpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBronzeXpValue == null) {
        break missingId;
      }

      id = R.id.tvGoldKey;
      MaterialTextView tvGoldKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldKey == null) {
        break missingId;
      }

      id = R.id.tvGoldXpValue;
      MaterialTextView tvGoldXpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldXpValue == null) {
        break missingId;
      }

      id = R.id.tvSilverKey;
      MaterialTextView tvSilverKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverKey == null) {
        break missingId;
      }

      id = R.id.tvSilverXpValue;
      MaterialTextView tvSilverXpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverXpValue == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root cast happens only here, so a layout missing a child reports that child even when
      // its root is also not a ConstraintLayout.
      return new DialogLoyaltyOnboardingLevelDetailsBinding((ConstraintLayout) rootView,
          btnContinue, binding_inclTop, ivBronze, ivGold, ivSilver, tvBronzeKey, tvBronzeXpValue,
          tvGoldKey, tvGoldXpValue, tvSilverKey, tvSilverXpValue, tvText, view1, view2, view3,
          view4, view5);
    }
    // Example: if every view through tvText exists but view1 does not, id holds R.id.view1 and
    // view2 to view5 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the single-tournament item layout: a FrameLayout root holding twenty typed child views,
 * among them buttons, containers, badge parts, four ShapeableImageViews and nine tv text fields.
 * inflate inflates the layout detached, attaches it to the parent only when asked, and passes the
 * root to bind. bind looks up the children one by one in a fixed order. The first one that is
 * absent ends the search and raises a NullPointerException naming its resource, so a returned
 * binding has all twenty-one references set. The private constructor only stores these references,
 * and getRoot returns the same FrameLayout that bind received.
 */
package bet.banzai.app.tournaments.databinding;

import bet.banzai.app.tournaments.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemTournamentBinding implements ViewBinding {
  /**
   * This is the same object handed to bind, cast to FrameLayout, and it is what getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAbout;

  @NonNull
  public final ConstraintLayout clPlace;

  @NonNull
  public final ConstraintLayout clTimerContainer;

  @NonNull
  public final FrameLayout flBadgeIconContainer;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final MaterialTextView mtvBadgeText;

  @NonNull
  public final ShapeableImageView sivBackgroundImage;

  @NonNull
  public final ShapeableImageView sivBackgroundTournamentImage;

  @NonNull
  public final ShapeableImageView sivBadgeIcon;

  @NonNull
  public final ShapeableImageView sivEnded;

  @NonNull
  public final MaterialTextView tvEnded;

  @NonNull
  public final MaterialTextView tvEndedDate;

  @NonNull
  public final MaterialTextView tvMoneyPrize;

  @NonNull
  public final MaterialTextView tvPlaceNumber;

  @NonNull
  public final MaterialTextView tvPlaceTitle;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final MaterialTextView tvUntilEnd;

  @NonNull
  public final ConstraintLayout vgContent;

  /**
   * Takes the root plus twenty children. Many share a type (ten MaterialTextViews, four
   * ShapeableImageViews, three ConstraintLayouts), so swapped arguments would still compile and
   * bind the wrong views.
   */
  private ItemTournamentBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAbout,
      @NonNull ConstraintLayout clPlace, @NonNull ConstraintLayout clTimerContainer,
      @NonNull FrameLayout flBadgeIconContainer, @NonNull LinearLayout llBadge,
      @NonNull MaterialTextView mtvBadgeText, @NonNull ShapeableImageView sivBackgroundImage,
      @NonNull ShapeableImageView sivBackgroundTournamentImage,
      @NonNull ShapeableImageView sivBadgeIcon, @NonNull ShapeableImageView sivEnded,
      @NonNull MaterialTextView tvEnded, @NonNull MaterialTextView tvEndedDate,
      @NonNull MaterialTextView tvMoneyPrize, @NonNull MaterialTextView tvPlaceNumber,
      @NonNull MaterialTextView tvPlaceTitle, @NonNull MaterialTextView tvTimer,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvType,
      @NonNull MaterialTextView tvUntilEnd, @NonNull ConstraintLayout vgContent) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.clPlace = clPlace;
    this.clTimerContainer = clTimerContainer;
    this.flBadgeIconContainer = flBadgeIconContainer;
    this.llBadge = llBadge;
    this.mtvBadgeText = mtvBadgeText;
    this.sivBackgroundImage = sivBackgroundImage;
    this.sivBackgroundTournamentImage = sivBackgroundTournamentImage;
    this.sivBadgeIcon = sivBadgeIcon;
    this.sivEnded = sivEnded;
    this.tvEnded = tvEnded;
    this.tvEndedDate = tvEndedDate;
    this.tvMoneyPrize = tvMoneyPrize;
    this.tvPlaceNumber = tvPlaceNumber;
    this.tvPlaceTitle = tvPlaceTitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUntilEnd = tvUntilEnd;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned View is its root. The parent, if given,
    // supplies only layout params until addView runs.
    View root = inflater.inflate(R.layout.item_tournament, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Twenty lookups follow, each storing its id in the shared variable before the search. That
      // variable is what the error path reads to name the missing view.
      id = R.id.btnAbout;
      MaterialButton btnAbout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.clPlace;
      ConstraintLayout clPlace = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPlace == null) {
        break missingId;
      }

      id = R.id.clTimerContainer;
      // findChildViewById returns null when no view under rootView has this id, and the null check
      // turns that into a break rather than a later crash.
      ConstraintLayout clTimerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTimerContainer == null) {
        break missingId;
      }

      id = R.id.flBadgeIconContainer;
      FrameLayout flBadgeIconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBadgeIconContainer == null) {
        break missingId;
      }

      id = R.id.llBadge;
      LinearLayout llBadge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBadge == null) {
        break missingId;
      }

      id = R.id.mtvBadgeText;
      MaterialTextView mtvBadgeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mtvBadgeText == null) {
        break missingId;
      }

      id = R.id.sivBackgroundImage;
      ShapeableImageView sivBackgroundImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivBackgroundImage == null) {
        break missingId;
      }

      id = R.id.sivBackgroundTournamentImage;
      // A view with this id that is not a ShapeableImageView fails the cast with
      // ClassCastException, not with the missing-view message.
      ShapeableImageView sivBackgroundTournamentImage =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivBackgroundTournamentImage == null) {
        break missingId;
      }

      id = R.id.sivBadgeIcon;
      ShapeableImageView sivBadgeIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivBadgeIcon == null) {
        break missingId;
      }

      id = R.id.sivEnded;
      ShapeableImageView sivEnded = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivEnded == null) {
        break missingId;
      }

      id = R.id.tvEnded;
      MaterialTextView tvEnded = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnded == null) {
        break missingId;
      }

      id = R.id.tvEndedDate;
      MaterialTextView tvEndedDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndedDate == null) {
        break missingId;
      }

      id = R.id.tvMoneyPrize;
      MaterialTextView tvMoneyPrize = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyPrize == null) {
        break missingId;
      }

      id = R.id.tvPlaceNumber;
      MaterialTextView tvPlaceNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceNumber == null) {
        break missingId;
      }

      id = R.id.tvPlaceTitle;
      MaterialTextView tvPlaceTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      MaterialTextView tvTimer = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This id is spelled tv_type, unlike the field tvType, so a missing view here is reported as
      // tv_type.
      id = R.id.tv_type;
      MaterialTextView tvType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUntilEnd;
      MaterialTextView tvUntilEnd = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUntilEnd == null) {
        break missingId;
      }

      id = R.id.vgContent;
      // vgContent is checked last, so it is named only when all nineteen earlier views were found.
      ConstraintLayout vgContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The root cast to
      // FrameLayout throws ClassCastException if the layout root is another type.
      return new ItemTournamentBinding((FrameLayout) rootView, btnAbout, clPlace, clTimerContainer,
          flBadgeIconContainer, llBadge, mtvBadgeText, sivBackgroundImage,
          sivBackgroundTournamentImage, sivBadgeIcon, sivEnded, tvEnded, tvEndedDate, tvMoneyPrize,
          tvPlaceNumber, tvPlaceTitle, tvTimer, tvTitle, tvType, tvUntilEnd, vgContent);
    }
    // Reached only through a break. id then holds the failed lookup's id, which getResourceName
    // turns into a package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed view binding for the about-us fragment layout. inflate builds the view tree and passes its
 * root to bind. bind looks up fourteen required children by id and creates the binding only if all
 * of them exist. The layout root must be a CoordinatorLayout, because bind casts it. The private
 * constructor means bind is the only way to get an instance.
 */
package bet.banzai.app.aboutus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.aboutus.R;
import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final BanzaiToolbar toolbar;

  /**
   * Like every view field here, this is non-null once bind returns, because bind throws rather
   * than build a binding with a missing child.
   */
  @NonNull
  public final MaterialTextView tvBets;

  @NonNull
  public final MaterialTextView tvClockSupport;

  @NonNull
  public final MaterialTextView tvCountries;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvFooterMessage;

  @NonNull
  public final MaterialTextView tvLoyaltyDescription;

  @NonNull
  public final MaterialTextView tvLoyaltyTitle;

  @NonNull
  public final MaterialTextView tvPlayers;

  @NonNull
  public final MaterialTextView tvSmartDescription;

  @NonNull
  public final MaterialTextView tvSmartTitle;

  @NonNull
  public final MaterialTextView tvTrustDescription;

  @NonNull
  public final MaterialTextView tvTrustTitle;

  /**
   * Private, so every instance comes from bind, which has already rejected null lookups for each
   * argument.
   */
  private FragmentAboutUsBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btnAction,
      @NonNull BanzaiToolbar toolbar, @NonNull MaterialTextView tvBets,
      @NonNull MaterialTextView tvClockSupport, @NonNull MaterialTextView tvCountries,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvFooterMessage,
      @NonNull MaterialTextView tvLoyaltyDescription, @NonNull MaterialTextView tvLoyaltyTitle,
      @NonNull MaterialTextView tvPlayers, @NonNull MaterialTextView tvSmartDescription,
      @NonNull MaterialTextView tvSmartTitle, @NonNull MaterialTextView tvTrustDescription,
      @NonNull MaterialTextView tvTrustTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.toolbar = toolbar;
    this.tvBets = tvBets;
    this.tvClockSupport = tvClockSupport;
    this.tvCountries = tvCountries;
    this.tvDescription = tvDescription;
    this.tvFooterMessage = tvFooterMessage;
    this.tvLoyaltyDescription = tvLoyaltyDescription;
    this.tvLoyaltyTitle = tvLoyaltyTitle;
    this.tvPlayers = tvPlayers;
    this.tvSmartDescription = tvSmartDescription;
    this.tvSmartTitle = tvSmartTitle;
    this.tvTrustDescription = tvTrustDescription;
    this.tvTrustTitle = tvTrustTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below. This way root is always
    // the layout itself rather than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup leaves this labeled block at once and skips the constructor. The code
    // after the block then reports whichever id was recorded last.
    missingId: {
      // id is assigned before each lookup, so after a break it holds the view that could not be
      // found. For example, if tvBets is absent, id ends as R.id.tvBets.
      id = R.id.btnAction;
      // findChildViewById searches the children of rootView and their descendants for the id, and
      // returns null when it is not there.
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, R.id.btnAction);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BanzaiToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBets;
      MaterialTextView tvBets = ViewBindings.findChildViewById(rootView, R.id.tvBets);
      if (tvBets == null) {
        break missingId;
      }

      id = R.id.tvClockSupport;
      MaterialTextView tvClockSupport = ViewBindings.findChildViewById(rootView, R.id.tvClockSupport);
      if (tvClockSupport == null) {
        break missingId;
      }

      id = R.id.tvCountries;
      MaterialTextView tvCountries = ViewBindings.findChildViewById(rootView, R.id.tvCountries);
      if (tvCountries == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFooterMessage;
      MaterialTextView tvFooterMessage = ViewBindings.findChildViewById(rootView, R.id.tvFooterMessage);
      if (tvFooterMessage == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyDescription;
      MaterialTextView tvLoyaltyDescription = ViewBindings.findChildViewById(rootView, R.id.tvLoyaltyDescription);
      if (tvLoyaltyDescription == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyTitle;
      MaterialTextView tvLoyaltyTitle = ViewBindings.findChildViewById(rootView, R.id.tvLoyaltyTitle);
      if (tvLoyaltyTitle == null) {
        break missingId;
      }

      id = R.id.tvPlayers;
      MaterialTextView tvPlayers = ViewBindings.findChildViewById(rootView, R.id.tvPlayers);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tvSmartDescription;
      MaterialTextView tvSmartDescription = ViewBindings.findChildViewById(rootView, R.id.tvSmartDescription);
      if (tvSmartDescription == null) {
        break missingId;
      }

      id = R.id.tvSmartTitle;
      MaterialTextView tvSmartTitle = ViewBindings.findChildViewById(rootView, R.id.tvSmartTitle);
      if (tvSmartTitle == null) {
        break missingId;
      }

      id = R.id.tvTrustDescription;
      MaterialTextView tvTrustDescription = ViewBindings.findChildViewById(rootView, R.id.tvTrustDescription);
      if (tvTrustDescription == null) {
        break missingId;
      }

      id = R.id.tvTrustTitle;
      MaterialTextView tvTrustTitle = ViewBindings.findChildViewById(rootView, R.id.tvTrustTitle);
      if (tvTrustTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new FragmentAboutUsBinding((CoordinatorLayout) rootView, btnAction, toolbar, tvBets,
          tvClockSupport, tvCountries, tvDescription, tvFooterMessage, tvLoyaltyDescription,
          tvLoyaltyTitle, tvPlayers, tvSmartDescription, tvSmartTitle, tvTrustDescription,
          tvTrustTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here ensures no binding ever exists with a null field, so code that uses the public
    // fields needs no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

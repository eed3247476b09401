/*
 * Gives typed access to the fragment_loyalty_onboarding layout: an app bar, a BanzaiToolbar, a
 * ViewPager2, a LinearLayout named vgDots, three buttons and two plain views under a
 * ConstraintLayout root. Inflation and binding share one path, in which inflate creates the view
 * tree and bind resolves nine children by id in a fixed order. An instance is returned only when
 * all nine are present, so its fields can be used without null checks.
 */
package bet.banzai.app.loyalty.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import bet.banzai.app.loyalty.onboarding.R;
import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoyaltyOnboardingBinding implements ViewBinding {
  /**
   * Not found by id: it is the view given to bind, cast to ConstraintLayout after the nine child
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnExtra;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnToGames;

  /**
   * Resolved like the other children; the cast to BanzaiToolbar happens on assignment in bind, so
   * a different view class with this id throws ClassCastException.
   */
  @NonNull
  public final BanzaiToolbar toolbar;

  @NonNull
  public final View vBottom;

  @NonNull
  public final LinearLayout vgDots;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 vpPages;

  /**
   * Private, so the only way to obtain an instance is through bind, after every reference has been
   * checked.
   */
  private FragmentLoyaltyOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnExtra,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnToGames,
      @NonNull BanzaiToolbar toolbar, @NonNull View vBottom, @NonNull LinearLayout vgDots,
      @NonNull View view1, @NonNull ViewPager2 vpPages) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnExtra = btnExtra;
    this.btnNext = btnNext;
    this.btnToGames = btnToGames;
    this.toolbar = toolbar;
    this.vBottom = vBottom;
    this.vgDots = vgDots;
    this.view1 = view1;
    this.vpPages = vpPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive root layout params from, and the result is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind; attaching to parent,
    // when asked, happens by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_loyalty_onboarding, parent, false);
    // This branch needs a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyOnboardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Every break exits this block with id set to the lookup that just failed; the code after the
    // block turns it into the error.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnExtra;
      MaterialButton btnExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnExtra == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnToGames;
      MaterialButton btnToGames = ViewBindings.findChildViewById(rootView, id);
      if (btnToGames == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BanzaiToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vgDots;
      LinearLayout vgDots = ViewBindings.findChildViewById(rootView, id);
      if (vgDots == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the other eight children were all found.
      id = R.id.vpPages;
      ViewPager2 vpPages = ViewBindings.findChildViewById(rootView, id);
      if (vpPages == null) {
        break missingId;
      }

      // The cast of the root happens only after all lookups pass, so a missing child is reported
      // ahead of a wrong root type.
      return new FragmentLoyaltyOnboardingBinding((ConstraintLayout) rootView, appBarLayout,
          btnExtra, btnNext, btnToGames, toolbar, vBottom, vgDots, view1, vpPages);
    }
    // Example: if appBarLayout and btnExtra resolve but btnNext is absent, id equals R.id.btnNext
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

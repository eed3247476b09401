/*
 * Binds the wallet fragment layout to typed fields for its tab strip, toolbar and view pager, so
 * callers reach those views without their own lookups. Either inflate overload inflates the layout
 * without attaching it, adds it to the parent only when asked, and hands the root to bind. bind
 * finds each child by ID and builds the binding only when all three are present.
 */
package bet.banzai.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import bet.banzai.app.toolbar.views.BanzaiToolbar;
import bet.banzai.app.wallet.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final BanzaiToolbar toolbar;

  @NonNull
  public final ViewPager2 vpWallet;

  private FragmentWalletBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabs,
      @NonNull BanzaiToolbar toolbar, @NonNull ViewPager2 vpWallet) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpWallet = vpWallet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters here, but the attach is done separately
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id still naming that view.
    // For example, a missing toolbar leaves id at R.id.toolbar, and the exception reports that
    // resource name.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BanzaiToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpWallet;
      ViewPager2 vpWallet = ViewBindings.findChildViewById(rootView, R.id.vpWallet);
      if (vpWallet == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentWalletBinding((CoordinatorLayout) rootView, tabs, toolbar, vpWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a registration container whose CoordinatorLayout root holds a close image, a tab strip, a
 * toolbar and a ViewPager2. All four children are plain widgets with no nested bindings, so bind
 * only needs four direct lookups. Instances come from inflate, which inflates the layout and
 * delegates to bind, or from bind on an existing tree. A completed binding guarantees every field
 * is non-null.
 */
package bet.banzai.app.registration.databinding;

import bet.banzai.app.registration.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 vpRegistration;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private FragmentRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TabLayout tabs,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 vpRegistration) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpRegistration = vpRegistration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent adds the root afterwards and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id first so a break leaves the missing one in id.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpRegistration;
      // Checked last, so it is reported only when btnClose, tabs and toolbar were all found.
      ViewPager2 vpRegistration = ViewBindings.findChildViewById(rootView, id);
      if (vpRegistration == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or the cast throws ClassCastException.
      return new FragmentRegistrationBinding((CoordinatorLayout) rootView, btnClose, tabs, toolbar,
          vpRegistration);
    }
    // Example: if tabs is absent, the block breaks with id equal to R.id.tabs, so the message
    // names tabs even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

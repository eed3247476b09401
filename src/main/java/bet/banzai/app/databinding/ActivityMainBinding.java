/*
 * Holds typed references to the views of one inflated layout whose root is a DrawerLayout, and is
 * created only through the static factories. inflate builds the view tree and passes it to bind.
 * bind resolves each required child by id, then either constructs the binding or throws, naming
 * the first id it could not find. All fields are final and set once in the private constructor, so
 * a binding always reflects the single tree it was bound from.
 */
package bet.banzai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FragmentContainerView drawerContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull FragmentContainerView drawerContainer,
      @NonNull DrawerLayout drawerLayout, @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attachment happens on the next lines only when
    // requested, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(2131558439, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the lookup currently in progress, so after a break it names the child that
    // was missing.
    int id;
    missingId: {
      id = 2131362083;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = 2131362129;
      FragmentContainerView drawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContainer == null) {
        break missingId;
      }

      // The root itself fills the drawerLayout field, so this cast throws ClassCastException if
      // the bound view is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = 2131362186;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, coordinator, drawerContainer,
          drawerLayout, fragmentContainer);
    }
    // This line runs only after a break. The readable name comes from the view's own resources for
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

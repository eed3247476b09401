/*
 * Binds the bonuses section, a LinearLayout holding a RecyclerView and a switch. The email, phone
 * and social registration bindings each reach this class through bind on their inclBonuses
 * include. Standalone use goes through inflate, which inflates the layout and delegates to bind.
 */
package bet.banzai.app.registration.databinding;

import bet.banzai.app.registration.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBonusesBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBonuses;

  @NonNull
  public final SwitchCompat switchBonuses;

  /**
   * Private; only bind creates instances, after both children are found.
   */
  private LayoutBonusesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBonuses,
      @NonNull SwitchCompat switchBonuses) {
    this.rootView = rootView;
    this.rvBonuses = rvBonuses;
    this.switchBonuses = switchBonuses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false; a true attachToParent adds the root afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The field rvBonuses is bound to the id rv_bonuses, and switchBonuses below to
      // switch_bonuses.
      id = R.id.rv_bonuses;
      RecyclerView rvBonuses = ViewBindings.findChildViewById(rootView, id);
      if (rvBonuses == null) {
        break missingId;
      }

      id = R.id.switch_bonuses;
      SwitchCompat switchBonuses = ViewBindings.findChildViewById(rootView, id);
      if (switchBonuses == null) {
        break missingId;
      }

      // The root must be a LinearLayout, so an include whose root is another type fails here with
      // ClassCastException.
      return new LayoutBonusesBinding((LinearLayout) rootView, rvBonuses, switchBonuses);
    }
    // Example: if rv_bonuses is found but switch_bonuses is not, id still holds
    // R.id.switch_bonuses. The message then names that id, and the enclosing fragment binding is
    // never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

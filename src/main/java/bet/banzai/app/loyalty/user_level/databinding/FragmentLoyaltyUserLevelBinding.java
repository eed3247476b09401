/*
 * Binds the fragment_loyalty_user_level layout, a ConstraintLayout root with one required
 * RecyclerView child exposed as rvLevels. inflate builds the tree and delegates to bind. bind
 * either returns a complete binding or throws naming the missing id.
 */
package bet.banzai.app.loyalty.user_level.databinding;

import bet.banzai.app.loyalty.user_level.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoyaltyUserLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLevels;

  private FragmentLoyaltyUserLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLevels) {
    this.rootView = rootView;
    this.rvLevels = rvLevels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params. addView below attaches
    // the view on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyUserLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Because this is the only lookup, every missing-view failure from this bind reports this
      // id.
      id = R.id.rv_levels;
      RecyclerView rvLevels = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLevels == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new FragmentLoyaltyUserLevelBinding((ConstraintLayout) rootView, rvLevels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

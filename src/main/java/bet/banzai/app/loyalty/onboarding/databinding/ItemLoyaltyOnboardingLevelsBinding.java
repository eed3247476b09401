/*
 * Binds the loyalty onboarding levels page, a ScrollView root holding a hint image, a hint text
 * and a RecyclerView. Both inflate overloads pass the inflated root to bind, which resolves the
 * three children by ID. bind either returns a binding with every field set or throws, naming the
 * first ID it could not find.
 */
package bet.banzai.app.loyalty.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.onboarding.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemLoyaltyOnboardingLevelsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivHint;

  /**
   * This class only locates the RecyclerView; setting up its adapter and any other list behaviour
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView rvLevels;

  @NonNull
  public final MaterialTextView tvHint;

  private ItemLoyaltyOnboardingLevelsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView ivHint, @NonNull RecyclerView rvLevels,
      @NonNull MaterialTextView tvHint) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.rvLevels = rvLevels;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyOnboardingLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyOnboardingLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attaching is done by hand so that bind
    // always receives the ScrollView root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loyalty_onboarding_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyOnboardingLevelsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out and skips the return, leaving id set to the missing view's ID for
    // the exception below.
    missingId: {
      id = R.id.iv_hint;
      AppCompatImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.rv_levels;
      RecyclerView rvLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvLevels == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      MaterialTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Binding a root that is not a ScrollView fails at this cast with a ClassCastException, even
      // if every child was found.
      return new ItemLoyaltyOnboardingLevelsBinding((ScrollView) rootView, ivHint, rvLevels, tvHint);
    }
    // Reached only through a break, so id names the first missing view in lookup order: iv_hint,
    // then rv_levels, then tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the plane onboarding page, a ScrollView root holding one image, a title, two subtitles and
 * two body texts. The inflate overloads create the view tree and hand its root to bind, and bind
 * can also wrap a tree inflated elsewhere. bind resolves all six children by ID in the order the
 * fields are declared. It builds the binding only when none is missing and otherwise throws with
 * the resource name of the first absent ID.
 */
package bet.banzai.app.loyalty.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.loyalty.onboarding.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemLoyaltyOnboardingPlaneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvSubtitle1;

  @NonNull
  public final MaterialTextView tvSubtitle2;

  @NonNull
  public final MaterialTextView tvText1;

  @NonNull
  public final MaterialTextView tvText2;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * all six children exist.
   */
  private ItemLoyaltyOnboardingPlaneBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView ivImage, @NonNull MaterialTextView tvSubtitle1,
      @NonNull MaterialTextView tvSubtitle2, @NonNull MaterialTextView tvText1,
      @NonNull MaterialTextView tvText2, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyOnboardingPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params; the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyOnboardingPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so bind works on this layout's own
    // root; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_loyalty_onboarding_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyOnboardingPlaneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block, with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_subtitle1;
      MaterialTextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle2;
      MaterialTextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      MaterialTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      MaterialTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // Unlike the snake_case IDs above, this ID is camelCase, so the layout must declare the view
      // under exactly this name or bind will report it missing.
      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; any other root type fails here with a
      // ClassCastException.
      return new ItemLoyaltyOnboardingPlaneBinding((ScrollView) rootView, ivImage, tvSubtitle1,
          tvSubtitle2, tvText1, tvText2, tvTitle);
    }
    // The resource name makes the error readable; for example, a missing title is reported by its
    // tvTitle resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_banner layout, giving typed access to the banner button, image, title and content
 * texts, the nested shimmer placeholder and the ratio frame root. The inflate methods create the
 * tree and pass it to bind. bind checks each view in turn, wraps the shimmer subtree in a
 * ShimmerBannerBinding, and builds the instance only after every check passes; the first missing
 * ID ends in a NullPointerException. rootView and vgRatio refer to the same RatioFrameLayout.
 */
package bet.banzai.app.banner.databinding;

import bet.banzai.app.banner.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pridenia.presentation.ui.view.RatioFrameLayout;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShimmerBannerBinding shimmer;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final RatioFrameLayout vgRatio;

  private ItemBannerBinding(@NonNull RatioFrameLayout rootView, @NonNull MaterialButton btn,
      @NonNull ShapeableImageView ivImage, @NonNull ShimmerBannerBinding shimmer,
      @NonNull MaterialTextView tvContent, @NonNull MaterialTextView tvTitle,
      @NonNull RatioFrameLayout vgRatio) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivImage = ivImage;
    this.shimmer = shimmer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vgRatio = vgRatio;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      MaterialButton btn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // ShimmerBannerBinding.bind then checks sh1, sh2 and sh3 itself, so a shimmer missing one of
      // them throws from there before tv_content is looked up.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerBannerBinding binding_shimmer = ShimmerBannerBinding.bind(shimmer);

      // The lookup uses the ID tv_content, while the field is named tvContent.
      id = R.id.tv_content;
      MaterialTextView tvContent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is a field of its own here; findChildViewById only searches below the root, so
      // the root is taken by cast rather than looked up, and a root that is not a RatioFrameLayout
      // throws ClassCastException.
      RatioFrameLayout vgRatio = (RatioFrameLayout) rootView;

      return new ItemBannerBinding((RatioFrameLayout) rootView, btn, ivImage, binding_shimmer,
          tvContent, tvTitle, vgRatio);
    }
    // id still holds the last ID tried, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

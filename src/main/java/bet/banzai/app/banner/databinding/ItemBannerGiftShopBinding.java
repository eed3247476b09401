/*
 * Binds the item_banner_gift_shop layout, which has the same fields and IDs as the plain banner
 * item: a button, an image, title and content texts, a shimmer placeholder and a RatioFrameLayout
 * root. The inflate methods build the tree and delegate to bind. bind finds each child in order,
 * hands the shimmer view to ShimmerBannerBinding.bind for its own checks, and constructs the
 * instance only when nothing is missing. A missing view stops the lookup and throws with that
 * view's resource name.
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

public final class ItemBannerGiftShopBinding implements ViewBinding {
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

  private ItemBannerGiftShopBinding(@NonNull RatioFrameLayout rootView,
      @NonNull MaterialButton btn, @NonNull ShapeableImageView ivImage,
      @NonNull ShimmerBannerBinding shimmer, @NonNull MaterialTextView tvContent,
      @NonNull MaterialTextView tvTitle, @NonNull RatioFrameLayout vgRatio) {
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
  public static ItemBannerGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_banner_gift_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerGiftShopBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that failed, so the error path below needs no other
    // state.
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
      // The shimmer include is located as a plain View, then ShimmerBannerBinding.bind wraps it
      // and throws if its own children are missing.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerBannerBinding binding_shimmer = ShimmerBannerBinding.bind(shimmer);

      // The ID is tv_content, though the field is tvContent.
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

      // vgRatio is the root itself, taken by cast because findChildViewById searches only the
      // root's descendants; it and getRoot return the same object.
      RatioFrameLayout vgRatio = (RatioFrameLayout) rootView;

      return new ItemBannerGiftShopBinding((RatioFrameLayout) rootView, btn, ivImage,
          binding_shimmer, tvContent, tvTitle, vgRatio);
    }
    // For example, a layout without ivImage fails here with a message naming the qualified ivImage
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

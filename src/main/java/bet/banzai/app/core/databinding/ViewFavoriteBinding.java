/*
 * Binds the view_favorite layout: inflate builds the tree and passes its FrameLayout root to bind,
 * which finds a plain image view and a Lottie animation view and wraps them. Both children are
 * required, and neither is the root itself.
 */
package bet.banzai.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewFavoriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFavorite;

  /**
   * A LottieAnimationView from the Lottie library. It is required, so a layout without
   * lottie_favorite cannot be bound.
   */
  @NonNull
  public final LottieAnimationView lottieFavorite;

  private ViewFavoriteBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivFavorite, @NonNull LottieAnimationView lottieFavorite) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.lottieFavorite = lottieFavorite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the inflated root, which is what bind expects; a null
    // parent with attachToParent true throws at the addView below.
    View root = inflater.inflate(R.layout.view_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      // Reached only if iv_favorite was found; a failure here leaves id as R.id.lottie_favorite
      // for the message.
      id = R.id.lottie_favorite;
      LottieAnimationView lottieFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lottieFavorite == null) {
        break missingId;
      }

      return new ViewFavoriteBinding((FrameLayout) rootView, ivFavorite, lottieFavorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

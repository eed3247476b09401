/*
 * Binds the base web feature layout to typed fields: a Lottie loader animation, the frame behind
 * it, the toolbar and the WebView. inflate inflates without attaching, adds the root to the parent
 * only when asked, and passes it to bind. bind looks up the four children in a fixed order and
 * either returns a binding holding all of them or throws, naming the first one missing. The fields
 * are final and set once in the private constructor, so a binding only exists with every view
 * found.
 */
package bet.banzai.app.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.toolbar.views.BanzaiToolbar;
import bet.banzai.app.webview.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentBaseWebFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final BanzaiToolbar toolbar;

  @NonNull
  public final FrameLayout vgLoaderBackground;

  @NonNull
  public final WebView webView;

  private FragmentBaseWebFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavLoader, @NonNull BanzaiToolbar toolbar,
      @NonNull FrameLayout vgLoaderBackground, @NonNull WebView webView) {
    this.rootView = rootView;
    this.lavLoader = lavLoader;
    this.toolbar = toolbar;
    this.vgLoaderBackground = vgLoaderBackground;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseWebFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseWebFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters here, but attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_web_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseWebFeatureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run lavLoader, toolbar, vgLoaderBackground, webView in that order, and a null at any
    // step breaks here with id set to that view. If both the frame and the WebView were absent,
    // only vgLoaderBackground would be reported.
    missingId: {
      id = R.id.lavLoader;
      LottieAnimationView lavLoader = ViewBindings.findChildViewById(rootView, R.id.lavLoader);
      if (lavLoader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BanzaiToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vgLoaderBackground;
      FrameLayout vgLoaderBackground = ViewBindings.findChildViewById(rootView, R.id.vgLoaderBackground);
      if (vgLoaderBackground == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentBaseWebFeatureBinding((ConstraintLayout) rootView, lavLoader, toolbar,
          vgLoaderBackground, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

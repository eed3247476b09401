/*
 * Binds the fragment_banner layout so callers get its ViewPager2 of banners and the dots indicator
 * as typed fields. Either inflate method creates the tree and hands it to bind, which returns an
 * instance only when both views exist under the root. Otherwise it throws NullPointerException
 * naming the missing ID.
 */
package bet.banzai.app.banner.databinding;

import bet.banzai.app.banner.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pridenia.utils.dotsindicator.InfiniteBannerDotsIndicator;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfiniteBannerDotsIndicator dots;

  @NonNull
  public final ViewPager2 vpBanners;

  private FragmentBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfiniteBannerDotsIndicator dots, @NonNull ViewPager2 vpBanners) {
    this.rootView = rootView;
    this.dots = dots;
    this.vpBanners = vpBanners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attaching is requested, so the parent only supplies layout
    // params and addView below does the attaching; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    int id;
    // dots is checked before vpBanners, so a layout missing both reports the dots ID.
    missingId: {
      id = R.id.dots;
      InfiniteBannerDotsIndicator dots = (InfiniteBannerDotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.vpBanners;
      ViewPager2 vpBanners = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpBanners == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentBannerBinding((ConstraintLayout) rootView, dots, vpBanners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

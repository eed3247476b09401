/*
 * Inflates the fragment_promotions_list layout, whose root is a CoordinatorLayout, and exposes its
 * app bar, an empty-state LinearLayout, a RecyclerView and a BanzaiToolbar as typed fields.
 * inflate delegates to bind, which resolves each child by id and constructs the binding only when
 * all four are present, so no field of an instance is null. The root is kept twice: privately as
 * rootView for getRoot and publicly as coordinator, and both hold the same object.
 */
package bet.banzai.app.promotions.databinding;

import bet.banzai.app.promotions.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPromotionsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView; bind fills it by casting the root, not by looking up a child id.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final BanzaiToolbar toolbar;

  private FragmentPromotionsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvPromotions,
      @NonNull BanzaiToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.llEmpty = llEmpty;
    this.rvPromotions = rvPromotions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params for the root; attaching happens
    // separately, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_promotions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsListBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that has an appbar child but is not a
      // CoordinatorLayout throws ClassCastException here before llEmpty is checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvPromotions;
      RecyclerView rvPromotions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BanzaiToolbar toolbar = (BanzaiToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and coordinator are passed the same instance, once through this cast and once
      // through the earlier one.
      return new FragmentPromotionsListBinding((CoordinatorLayout) rootView, appbar, coordinator,
          llEmpty, rvPromotions, toolbar);
    }
    // The reported id is the first failing lookup in order appbar, llEmpty, rvPromotions, toolbar;
    // with llEmpty and toolbar both absent, the message names llEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

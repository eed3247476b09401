/*
 * Inflates the fragment_promotions_block layout and holds typed references to its ConstraintLayout
 * root, an image view, a RecyclerView and a text view. Both inflate overloads end in bind, which
 * looks up every child by id and builds an instance only once all three are found, so a
 * constructed binding never has a null field. Callers either inflate a fresh view tree or bind one
 * they already inflated, and getRoot returns the same root either way.
 */
package bet.banzai.app.promotions.databinding;

import bet.banzai.app.promotions.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentPromotionsBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentPromotionsBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull RecyclerView rvPromotions,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rvPromotions = rvPromotions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout attributes into layout params,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent supply layout params for the root but
    // leaves the attaching to the next step, so attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_promotions_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_more;
      AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rvPromotions;
      RecyclerView rvPromotions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a root that is not a
      // ConstraintLayout shows up as a ClassCastException, not as the missing-view error.
      return new FragmentPromotionsBlockBinding((ConstraintLayout) rootView, ivMore, rvPromotions,
          tvTitle);
    }
    // id still holds the first lookup that failed, in check order: if both iv_more and tvTitle
    // were absent, the message names iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

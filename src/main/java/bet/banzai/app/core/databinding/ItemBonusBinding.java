/*
 * Turns the item_bonus layout into a binding holding its MaterialCardView root plus ivBonus,
 * tvPercent and tvTitle. Both inflate overloads delegate to bind, which finds the three children
 * in order and throws NullPointerException naming the first one that is absent.
 */
package bet.banzai.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are set once in the private constructor, so a binding's view references never change
 * after bind returns.
 */
public final class ItemBonusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivBonus;

  @NonNull
  public final MaterialTextView tvPercent;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemBonusBinding(@NonNull MaterialCardView rootView, @NonNull ShapeableImageView ivBonus,
      @NonNull MaterialTextView tvPercent, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivBonus = ivBonus;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflating with false, so the returned root is the card itself rather
    // than the parent; parent may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Each failed lookup breaks out of this block to the throw; the return at its end is the only
    // successful exit.
    missingId: {
      id = R.id.ivBonus;
      ShapeableImageView ivBonus = ViewBindings.findChildViewById(rootView, R.id.ivBonus);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      MaterialTextView tvPercent = ViewBindings.findChildViewById(rootView, R.id.tvPercent);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBonusBinding((MaterialCardView) rootView, ivBonus, tvPercent, tvTitle);
    }
    // For example, with ivBonus found and tvPercent missing, id is R.id.tvPercent here and tvTitle
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the shimmer_bonus_packet layout so callers get typed references to its ShimmerFrameLayout
 * root, the views sh1, sh3, sh4 and sh5, and a Space. Both inflate overloads build the view tree
 * and pass it to bind, which looks up each child once and throws if any is absent. The instance
 * only holds these references, and getRoot returns the root.
 */
package bet.banzai.app.packets.databinding;

import bet.banzai.app.packets.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBonusPacketBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View sh1;

  @NonNull
  public final View sh3;

  @NonNull
  public final View sh4;

  @NonNull
  public final View sh5;

  @NonNull
  public final Space space1;

  private ShimmerBonusPacketBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View sh1,
      @NonNull View sh3, @NonNull View sh4, @NonNull View sh5, @NonNull Space space1) {
    this.rootView = rootView;
    this.sh1 = sh1;
    this.sh3 = sh3;
    this.sh4 = sh4;
    this.sh5 = sh5;
    this.space1 = space1;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBonusPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBonusPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: parent is passed only so its layout params
    // apply to root, and attaching happens below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.shimmer_bonus_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBonusPacketBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first missing view.
    // For example, if sh1 and sh3 resolve but sh4 does not, the message names sh4 and sh5 is never
    // searched.
    missingId: {
      id = R.id.sh1;
      View sh1 = ViewBindings.findChildViewById(rootView, id);
      if (sh1 == null) {
        break missingId;
      }

      id = R.id.sh3;
      View sh3 = ViewBindings.findChildViewById(rootView, id);
      if (sh3 == null) {
        break missingId;
      }

      id = R.id.sh4;
      View sh4 = ViewBindings.findChildViewById(rootView, id);
      if (sh4 == null) {
        break missingId;
      }

      id = R.id.sh5;
      View sh5 = ViewBindings.findChildViewById(rootView, id);
      if (sh5 == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ShimmerFrameLayout; any other root type
      // throws ClassCastException here.
      return new ShimmerBonusPacketBinding((ShimmerFrameLayout) rootView, sh1, sh3, sh4, sh5,
          space1);
    }
    // getResourceName turns the int id into its full package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

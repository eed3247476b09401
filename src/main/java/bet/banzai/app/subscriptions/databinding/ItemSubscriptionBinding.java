/*
 * Wraps one subscription row, a LinearLayout root holding a single SwitchCompat, for use on its
 * own or as the nested binding of an included row. inflate and bind both end in bind, which throws
 * an error naming the switch's ID if the switch is missing.
 */
package bet.banzai.app.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.subscriptions.R;

public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchSub;

  private ItemSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchSub) {
    this.rootView = rootView;
    this.switchSub = switchSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.switch_sub;
      SwitchCompat switchSub = ViewBindings.findChildViewById(rootView, id);
      if (switchSub == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout; when called for an include, that means the
      // included layout's root view, otherwise ClassCastException.
      return new ItemSubscriptionBinding((LinearLayout) rootView, switchSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

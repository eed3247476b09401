/*
 * Gives typed access to the views of the dialog_loyalty_cashback_info layout. Either inflate
 * overload creates the layout and passes its root to bind. bind looks up each required child by
 * id, wraps the included top bar in its own binding, and builds the instance only when all four
 * are found; otherwise it throws for the first missing one.
 */
package bet.banzai.app.loyalty.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;
import bet.banzai.app.loyalty.cashback.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogLoyaltyCashbackInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to NestedScrollView, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnGotIt;

  /**
   * Held as the included layout's binding object rather than as a raw view.
   */
  @NonNull
  public final LayoutBottomSheetTopCloseBinding inclTop;

  @NonNull
  public final MaterialTextView tvSubHeader;

  @NonNull
  public final MaterialTextView tvText;

  private DialogLoyaltyCashbackInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnGotIt, @NonNull LayoutBottomSheetTopCloseBinding inclTop,
      @NonNull MaterialTextView tvSubHeader, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.inclTop = inclTop;
    this.tvSubHeader = tvSubHeader;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoyaltyCashbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoyaltyCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of parent, while
    // parent still supplies layout params; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_loyalty_cashback_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoyaltyCashbackInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves the missing view's id
    // for the message below.
    missingId: {
      id = R.id.btnGotIt;
      MaterialButton btnGotIt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.inclTop;
      View inclTop = ViewBindings.findChildViewById(rootView, id);
      if (inclTop == null) {
        break missingId;
      }
      // The nested binding is built from the included layout's root found just above.
      LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

      id = R.id.tvSubHeader;
      MaterialTextView tvSubHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogLoyaltyCashbackInfoBinding((NestedScrollView) rootView, btnGotIt,
          binding_inclTop, tvSubHeader, tvText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

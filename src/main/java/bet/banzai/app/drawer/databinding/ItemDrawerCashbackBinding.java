/*
 * Wraps a three-view item layout rooted in a plain LinearLayout: one MaterialButton and two
 * MaterialTextViews. inflate creates the tree and passes it to bind. bind finds each child by id
 * in order, and either returns a binding holding all three plus the root or throws, naming the
 * first missing id.
 */
package bet.banzai.app.drawer.databinding;

import bet.banzai.app.drawer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDrawerCashbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReceive;

  @NonNull
  public final MaterialTextView tvCashback;

  @NonNull
  public final MaterialTextView tvUntil;

  private ItemDrawerCashbackBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReceive, @NonNull MaterialTextView tvCashback,
      @NonNull MaterialTextView tvUntil) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.tvCashback = tvCashback;
    this.tvUntil = tvUntil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the explicit addView
    // below does, and it fails on a null parent.
    View root = inflater.inflate(R.layout.item_drawer_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerCashbackBinding bind(@NonNull View rootView) {
    // Because the lookups share one labeled block, a null at any of the three steps skips the rest
    // and goes straight to the error.
    int id;
    missingId: {
      id = R.id.btnReceive;
      MaterialButton btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      MaterialTextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      // Checked last, so a missing tvUntil is reported only after btnReceive and tvCashback were
      // found.
      id = R.id.tvUntil;
      MaterialTextView tvUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvUntil == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which is narrower than the LinearLayoutCompat roots used
      // by the drawer bindings.
      return new ItemDrawerCashbackBinding((LinearLayout) rootView, btnReceive, tvCashback, tvUntil);
    }
    // Resolving the readable name uses the root's Resources for the id left set by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

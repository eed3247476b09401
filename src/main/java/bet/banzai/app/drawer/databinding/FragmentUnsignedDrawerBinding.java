/*
 * Gives typed access to a second drawer layout, also rooted in a LinearLayoutCompat, with six
 * child views including two MaterialButtons. inflate creates the tree and delegates to bind. bind
 * resolves the six children in declaration order, reuses the root as container, and throws on the
 * first missing id. The result holds eight final references set once by the private constructor.
 */
package bet.banzai.app.drawer.databinding;

import bet.banzai.app.drawer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentUnsignedDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnDismiss;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rvItems;

  private FragmentUnsignedDrawerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnDismiss, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnRegister, @NonNull LinearLayoutCompat container,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView ivLogo,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.container = container;
    this.header = header;
    this.ivLogo = ivLogo;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsignedDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsignedDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the parent is
    // expected to be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_unsigned_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsignedDrawerBinding bind(@NonNull View rootView) {
    // After any break, id still holds the value assigned just before the failed lookup, which is
    // what the error reports.
    int id;
    missingId: {
      id = R.id.btnDismiss;
      AppCompatImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      // Like iv_logo and rv_items below, this id is snake_case while the field is camelCase. The
      // field names are fixed by the binding and do not follow these constants.
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this field always equals getRoot.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Only reached when btnDismiss, btn_login, btnRegister and header were all found. A missing
      // logo is reported even if rv_items is also absent.
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // container and rootView receive the same object.
      return new FragmentUnsignedDrawerBinding((LinearLayoutCompat) rootView, btnDismiss, btnLogin,
          btnRegister, container, header, ivLogo, rvItems);
    }
    // The exception type is NullPointerException, so callers catching resource errors will not see
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the login-prompt dialog's views after checking that each one exists: a
 * LinearLayout root, login and register buttons, and an included top bar. Either inflate overload
 * loads the layout and passes its root to bind. bind looks up the children in a fixed order and
 * builds the only instance through the private constructor. If a lookup finds nothing, the chain
 * stops and an exception names that view's ID.
 */
package bet.banzai.app.informationshower.databinding;

import bet.banzai.app.informationshower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogHaveToAuthorizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final MaterialButton btnLogin;
  
  @NonNull
  public final MaterialButton btnRegister;
  
  @NonNull
  public final LayoutBottomSheetTopCloseBinding inclTop;
  
  private DialogHaveToAuthorizeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister, @NonNull LayoutBottomSheetTopCloseBinding inclTop) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.inclTop = inclTop;
  }
  
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static DialogHaveToAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DialogHaveToAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it derive layout parameters from the
    // parent without adding the view. Adding happens on the next line only when asked, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_have_to_authorize, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @NonNull
  public static DialogHaveToAuthorizeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a view is absent it still holds the first ID that was
    // not found. For example, if btn_login is present but btnRegister is absent, the exception
    // names btnRegister.
    int id = R.id.btn_login;
    MaterialButton btnLogin = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.btn_login);
    if (btnLogin != null) {
      id = R.id.btnRegister;
      MaterialButton btnRegister = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.btnRegister);
      if (btnRegister != null) {
        id = R.id.inclTop;
        View inclTop = ViewBindings.findChildViewById(rootView, R.id.inclTop);
        if (inclTop != null) {
          LayoutBottomSheetTopCloseBinding inclTop1 = LayoutBottomSheetTopCloseBinding.bind(inclTop);
          return new DialogHaveToAuthorizeBinding((LinearLayout)rootView, btnLogin, btnRegister, inclTop1);
        } 
      } 
    } 
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

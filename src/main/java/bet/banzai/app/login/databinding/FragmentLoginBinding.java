package bet.banzai.app.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a layout with fourteen required views under a CoordinatorLayout root. bind fills all
 * of them or throws; there is no partial result.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;
  
  @NonNull
  public final AppCompatImageView btnClose;
  
  @NonNull
  public final MaterialButton btnForgotPassword;
  
  @NonNull
  public final ShapeableImageView btnGoogle;
  
  @NonNull
  public final MaterialButton btnLogin;
  
  @NonNull
  public final MaterialButton btnRegister;
  
  @NonNull
  public final ShapeableImageView btnTelegram;
  
  @NonNull
  public final View divider;
  
  @NonNull
  public final View dividerToolbar;
  
  @NonNull
  public final Group groupSocials;
  
  @NonNull
  public final TextInputLayout tilPassword;
  
  @NonNull
  public final TextInputLayout tilUsername;
  
  @NonNull
  public final MaterialToolbar toolbar;
  
  @NonNull
  public final MaterialTextView tvSocialTitle;
  
  @NonNull
  public final LinearLayoutCompat vgSocialNetworks;
  
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnForgotPassword, @NonNull ShapeableImageView btnGoogle, @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister, @NonNull ShapeableImageView btnTelegram, @NonNull View divider, @NonNull View dividerToolbar, @NonNull Group groupSocials, @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilUsername, @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvSocialTitle, @NonNull LinearLayoutCompat vgSocialNetworks) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnTelegram = btnTelegram;
    this.divider = divider;
    this.dividerToolbar = dividerToolbar;
    this.groupSocials = groupSocials;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.toolbar = toolbar;
    this.tvSocialTitle = tvSocialTitle;
    this.vgSocialNetworks = vgSocialNetworks;
  }
  
  @NonNull
  public CoordinatorLayout getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so its layout_
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root, not parent, comes back and can be bound. parent, if
    // given, still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558538, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each check sets id first, so a failure names the view that was missing. Checks follow field
    // order and stop at the first null, so only one missing view is reported per call.
    int id = 2131361933;
    AppCompatImageView btnClose = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131361933);
    if (btnClose != null) {
      id = 2131361947;
      MaterialButton btnForgotPassword = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131361947);
      if (btnForgotPassword != null) {
        id = 2131361955;
        ShapeableImageView btnGoogle = (ShapeableImageView)ViewBindings.findChildViewById(rootView, 2131361955);
        if (btnGoogle != null) {
          id = 2131361963;
          MaterialButton btnLogin = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131361963);
          if (btnLogin != null) {
            id = 2131361985;
            MaterialButton btnRegister = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131361985);
            if (btnRegister != null) {
              id = 2131362000;
              ShapeableImageView btnTelegram = (ShapeableImageView)ViewBindings.findChildViewById(rootView, 2131362000);
              if (btnTelegram != null) {
                id = 2131362116;
                // divider and dividerToolbar are kept as plain View with no cast, so any view type
                // passes. The typed lookups throw ClassCastException if the view has another type.
                View divider = ViewBindings.findChildViewById(rootView, 2131362116);
                if (divider != null) {
                  id = 2131362118;
                  View dividerToolbar = ViewBindings.findChildViewById(rootView, 2131362118);
                  if (dividerToolbar != null) {
                    id = 2131362210;
                    // Group comes from ConstraintLayout, so this lookup expects that class.
                    Group groupSocials = (Group)ViewBindings.findChildViewById(rootView, 2131362210);
                    if (groupSocials != null) {
                      id = 2131362725;
                      TextInputLayout tilPassword = (TextInputLayout)ViewBindings.findChildViewById(rootView, 2131362725);
                      if (tilPassword != null) {
                        id = 2131362731;
                        TextInputLayout tilUsername = (TextInputLayout)ViewBindings.findChildViewById(rootView, 2131362731);
                        if (tilUsername != null) {
                          id = 2131362738;
                          MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, 2131362738);
                          if (toolbar != null) {
                            id = 2131362888;
                            MaterialTextView tvSocialTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, 2131362888);
                            if (tvSocialTitle != null) {
                              id = 2131362964;
                              LinearLayoutCompat vgSocialNetworks = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, 2131362964);
                              // On success the root is cast to CoordinatorLayout, so the layout's
                              // root must be one.
                              if (vgSocialNetworks != null)
                                return new FragmentLoginBinding((CoordinatorLayout)rootView, btnClose, btnForgotPassword, btnGoogle, btnLogin, btnRegister, btnTelegram, divider, dividerToolbar, groupSocials, tilPassword, tilUsername, toolbar, tvSocialTitle, vgSocialNetworks); 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // id here is always the last view checked, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the login screen typed access to fourteen children under a CoordinatorLayout root. These
 * are the close, register, login and forgot-password controls, the username and password input
 * layouts, the Google and Telegram image buttons, a socials title, container and Group, two
 * dividers and a toolbar. inflate loads the layout and forwards the root to bind. bind resolves
 * every child in a fixed order and only then runs the private constructor, so a constructed
 * binding has all fields set. The first view not found ends the search with an exception naming
 * its resource ID.
 */
package bet.banzai.app.login.databinding;

import bet.banzai.app.login.R;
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;
  
  /**
   * btnClose is typed as AppCompatImageView, not a button class, so the layout must hold an image
   * view under btnClose or the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView btnClose;
  
  @NonNull
  public final MaterialButton btnForgotPassword;
  
  /**
   * btnGoogle and btnTelegram are ShapeableImageView, so the layout's views under btn_google and
   * btn_telegram must be that class or a subclass for the casts in bind to pass.
   */
  @NonNull
  public final ShapeableImageView btnGoogle;
  
  @NonNull
  public final MaterialButton btnLogin;
  
  @NonNull
  public final MaterialButton btnRegister;
  
  @NonNull
  public final ShapeableImageView btnTelegram;
  
  /**
   * divider and dividerToolbar are looked up as plain View with no cast, so any view type in the
   * layout satisfies them.
   */
  @NonNull
  public final View divider;
  
  @NonNull
  public final View dividerToolbar;
  
  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Hiding the social
   * block can therefore go through groupSocials instead of each view, though the Group is itself
   * found and checked here like any other child.
   */
  @NonNull
  public final Group groupSocials;
  
  /**
   * These are TextInputLayout wrappers, so the entered text is reached through their getEditText,
   * not read from these fields directly.
   */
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
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false borrows its layout parameters. The explicit
    // addView runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID about to be searched, so on failure it names the
    // first missing view in this order. For example, if btn_google and toolbar are both absent,
    // only btn_google is reported. Several resource IDs use snake_case (btn_google, btn_login,
    // btn_telegram, vg_social_networks) while the fields use camelCase, so renaming an ID in the
    // layout means changing the R.id reference here, not the field.
    int id = R.id.btnClose;
    AppCompatImageView btnClose = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.btnClose);
    if (btnClose != null) {
      id = R.id.btnForgotPassword;
      MaterialButton btnForgotPassword = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.btnForgotPassword);
      if (btnForgotPassword != null) {
        id = R.id.btn_google;
        ShapeableImageView btnGoogle = (ShapeableImageView)ViewBindings.findChildViewById(rootView, R.id.btn_google);
        if (btnGoogle != null) {
          id = R.id.btn_login;
          MaterialButton btnLogin = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.btn_login);
          if (btnLogin != null) {
            id = R.id.btnRegister;
            MaterialButton btnRegister = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.btnRegister);
            if (btnRegister != null) {
              id = R.id.btn_telegram;
              ShapeableImageView btnTelegram = (ShapeableImageView)ViewBindings.findChildViewById(rootView, R.id.btn_telegram);
              if (btnTelegram != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                if (divider != null) {
                  id = R.id.dividerToolbar;
                  View dividerToolbar = ViewBindings.findChildViewById(rootView, R.id.dividerToolbar);
                  if (dividerToolbar != null) {
                    id = R.id.groupSocials;
                    Group groupSocials = (Group)ViewBindings.findChildViewById(rootView, R.id.groupSocials);
                    if (groupSocials != null) {
                      id = R.id.tilPassword;
                      TextInputLayout tilPassword = (TextInputLayout)ViewBindings.findChildViewById(rootView, R.id.tilPassword);
                      if (tilPassword != null) {
                        id = R.id.tilUsername;
                        TextInputLayout tilUsername = (TextInputLayout)ViewBindings.findChildViewById(rootView, R.id.tilUsername);
                        if (tilUsername != null) {
                          id = R.id.toolbar;
                          MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, R.id.toolbar);
                          if (toolbar != null) {
                            id = R.id.tvSocialTitle;
                            MaterialTextView tvSocialTitle = (MaterialTextView)ViewBindings.findChildViewById(rootView, R.id.tvSocialTitle);
                            if (tvSocialTitle != null) {
                              id = R.id.vg_social_networks;
                              LinearLayoutCompat vgSocialNetworks = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, R.id.vg_social_networks);
                              // The cast to CoordinatorLayout happens only after all fourteen
                              // lookups succeed. A layout with a different root type passes every
                              // lookup and then fails here with ClassCastException.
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
    // Any missing child ends in the same NullPointerException. getResourceName supplies the
    // readable resource name for the message, and throws Resources.NotFoundException itself if id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

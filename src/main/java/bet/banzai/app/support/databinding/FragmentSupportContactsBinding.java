/*
 * Binds the support contacts screen: a coordinator root holding an FAQ button, a contacts
 * RecyclerView and a toolbar. inflate creates the tree and passes it to bind. bind looks up the
 * three children in order and throws with the first missing ID's resource name rather than
 * returning a partial binding.
 */
package bet.banzai.app.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.support.R;
import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.button.MaterialButton;

public final class FragmentSupportContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnFaq;

  /**
   * Only the list view itself is bound here; the views of its rows are not part of this binding.
   */
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final BanzaiToolbar toolbar;

  private FragmentSupportContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnFaq, @NonNull RecyclerView rvContacts,
      @NonNull BanzaiToolbar toolbar) {
    this.rootView = rootView;
    this.btnFaq = btnFaq;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached first means the tree is bound the same way whether or not it ends up in
    // parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_support_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_faq;
      MaterialButton btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BanzaiToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException here.
      return new FragmentSupportContactsBinding((CoordinatorLayout) rootView, btnFaq, rvContacts,
          toolbar);
    }
    // Runs only after a break, with id set to the lookup that returned null; for example, the
    // RecyclerView's ID if the button was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

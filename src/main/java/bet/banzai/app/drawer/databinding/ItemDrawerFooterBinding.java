/*
 * Holds typed references to the four text buttons of the drawer footer layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads lead to bind, which resolves every child by ID before
 * the private constructor runs. As a result, an instance either has all four references set or is
 * never created.
 */
package bet.banzai.app.drawer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.drawer.R;

public final class ItemDrawerFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnAbout;

  @NonNull
  public final TextView btnContacts;

  @NonNull
  public final TextView btnDebug;

  @NonNull
  public final TextView btnRules;

  private ItemDrawerFooterBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnAbout,
      @NonNull TextView btnContacts, @NonNull TextView btnDebug, @NonNull TextView btnRules) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnContacts = btnContacts;
    this.btnDebug = btnDebug;
    this.btnRules = btnRules;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToRoot false so the root gets layout params
    // built from that parent, and attachment is done by hand below; this means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnAbout;
      TextView btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnContacts;
      TextView btnContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnContacts == null) {
        break missingId;
      }

      id = R.id.btnDebug;
      TextView btnDebug = ViewBindings.findChildViewById(rootView, id);
      if (btnDebug == null) {
        break missingId;
      }

      id = R.id.btnRules;
      TextView btnRules = ViewBindings.findChildViewById(rootView, id);
      if (btnRules == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of another type fails here
      // with a ClassCastException rather than the missing-view message.
      return new ItemDrawerFooterBinding((LinearLayoutCompat) rootView, btnAbout, btnContacts,
          btnDebug, btnRules);
    }
    // id still holds the failed lookup's ID: if btnContacts is absent, id stays R.id.btnContacts
    // and btnDebug and btnRules are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a drawer layout rooted in a LinearLayoutCompat, with nine child views plus
 * the root itself. Callers either call inflate, which builds the tree and delegates to bind, or
 * call bind on a tree that already exists. bind looks the nine children up by id in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name. Otherwise it
 * hands every view to the private constructor, so each public field is non-null and fixed for the
 * life of the binding.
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

import com.google.android.material.textview.MaterialTextView;

public final class FragmentSignedDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnDismiss;

  @NonNull
  public final ConstraintLayout clBalance;

  /**
   * container is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivRefill;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvId;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final View view2;

  private FragmentSignedDrawerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnDismiss, @NonNull ConstraintLayout clBalance,
      @NonNull LinearLayoutCompat container, @NonNull ConstraintLayout header,
      @NonNull AppCompatImageView ivRefill, @NonNull RecyclerView rvItems,
      @NonNull MaterialTextView tvBalance, @NonNull MaterialTextView tvId,
      @NonNull MaterialTextView tvName, @NonNull View view2) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.clBalance = clBalance;
    this.container = container;
    this.header = header;
    this.ivRefill = ivRefill;
    this.rvItems = rvItems;
    this.tvBalance = tvBalance;
    this.tvId = tvId;
    this.tvName = tvName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignedDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignedDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false here, so the parent supplies layout parameters without adding
    // the view. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_signed_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignedDrawerBinding bind(@NonNull View rootView) {
    // A labeled block replaces nested ifs: any null lookup breaks out to the throw, skipping the
    // constructor.
    int id;
    missingId: {
      // Order matters only for the error. For example, if header is absent, btnDismiss and
      // clBalance have been found, ivRefill and later ids are never queried, and the exception
      // names header.
      id = R.id.btnDismiss;
      AppCompatImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayoutCompat throws
      // ClassCastException before the remaining lookups run.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivRefill;
      AppCompatImageView ivRefill = ViewBindings.findChildViewById(rootView, id);
      if (ivRefill == null) {
        break missingId;
      }

      // The lookup goes through the generated id named rv_items, so renaming that id in the layout
      // changes this constant, not the field name.
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      MaterialTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvId;
      MaterialTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as container.
      return new FragmentSignedDrawerBinding((LinearLayoutCompat) rootView, btnDismiss, clBalance,
          container, header, ivRefill, rvItems, tvBalance, tvId, tvName, view2);
    }
    // The failure is reported as NullPointerException carrying the resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the subscriptions screen layout: a coordinator root with a toolbar, a divider, a save
 * button and six included rows, each wrapped in its own ItemSubscriptionBinding. inflate builds
 * the view tree and hands it to bind. bind looks up each child in a fixed order, binds each
 * included row as soon as it is found, and constructs the holder only after all nine lookups
 * succeed. The nested row bindings wrap views inside this same tree, so a row's switch is reached
 * as, for example, inclEmailNews.switchSub.
 */
package bet.banzai.app.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.subscriptions.R;
import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.button.MaterialButton;

public final class FragmentSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final View dividerToolbar;

  /**
   * One of six row bindings; each wraps the root view of an included item layout found in this
   * tree, not a separate inflation.
   */
  @NonNull
  public final ItemSubscriptionBinding inclEmailNewTicket;

  @NonNull
  public final ItemSubscriptionBinding inclEmailNews;

  @NonNull
  public final ItemSubscriptionBinding inclEmailOutcomes;

  @NonNull
  public final ItemSubscriptionBinding inclEmailPromo;

  @NonNull
  public final ItemSubscriptionBinding inclSmsSpecialOffers;

  @NonNull
  public final ItemSubscriptionBinding inclSystemNotifications;

  @NonNull
  public final BanzaiToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private FragmentSubscriptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSaveChanges, @NonNull View dividerToolbar,
      @NonNull ItemSubscriptionBinding inclEmailNewTicket,
      @NonNull ItemSubscriptionBinding inclEmailNews,
      @NonNull ItemSubscriptionBinding inclEmailOutcomes,
      @NonNull ItemSubscriptionBinding inclEmailPromo,
      @NonNull ItemSubscriptionBinding inclSmsSpecialOffers,
      @NonNull ItemSubscriptionBinding inclSystemNotifications, @NonNull BanzaiToolbar toolbar) {
    this.rootView = rootView;
    this.btnSaveChanges = btnSaveChanges;
    this.dividerToolbar = dividerToolbar;
    this.inclEmailNewTicket = inclEmailNewTicket;
    this.inclEmailNews = inclEmailNews;
    this.inclEmailOutcomes = inclEmailOutcomes;
    this.inclEmailPromo = inclEmailPromo;
    this.inclSmsSpecialOffers = inclSmsSpecialOffers;
    this.inclSystemNotifications = inclSystemNotifications;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the addView below is the only attach
    // step; a true flag needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnSaveChanges;
      MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.dividerToolbar;
      View dividerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.incl_email_new_ticket;
      // An included layout is looked up as a plain View by the include's ID, then handed to the
      // row binding, which finds the switch inside it.
      View inclEmailNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (inclEmailNewTicket == null) {
        break missingId;
      }
      // If this row's own switch is missing, ItemSubscriptionBinding.bind throws with the row's
      // child ID, before this method's remaining lookups run.
      ItemSubscriptionBinding binding_inclEmailNewTicket = ItemSubscriptionBinding.bind(inclEmailNewTicket);

      id = R.id.incl_email_news;
      View inclEmailNews = ViewBindings.findChildViewById(rootView, id);
      if (inclEmailNews == null) {
        break missingId;
      }
      ItemSubscriptionBinding binding_inclEmailNews = ItemSubscriptionBinding.bind(inclEmailNews);

      id = R.id.incl_email_outcomes;
      View inclEmailOutcomes = ViewBindings.findChildViewById(rootView, id);
      if (inclEmailOutcomes == null) {
        break missingId;
      }
      ItemSubscriptionBinding binding_inclEmailOutcomes = ItemSubscriptionBinding.bind(inclEmailOutcomes);

      id = R.id.incl_email_promo;
      View inclEmailPromo = ViewBindings.findChildViewById(rootView, id);
      if (inclEmailPromo == null) {
        break missingId;
      }
      ItemSubscriptionBinding binding_inclEmailPromo = ItemSubscriptionBinding.bind(inclEmailPromo);

      id = R.id.incl_sms_special_offers;
      View inclSmsSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (inclSmsSpecialOffers == null) {
        break missingId;
      }
      ItemSubscriptionBinding binding_inclSmsSpecialOffers = ItemSubscriptionBinding.bind(inclSmsSpecialOffers);

      id = R.id.incl_system_notifications;
      View inclSystemNotifications = ViewBindings.findChildViewById(rootView, id);
      if (inclSystemNotifications == null) {
        break missingId;
      }
      ItemSubscriptionBinding binding_inclSystemNotifications = ItemSubscriptionBinding.bind(inclSystemNotifications);

      id = R.id.toolbar;
      BanzaiToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout requires the layout's root to be that type; otherwise a
      // ClassCastException is thrown.
      return new FragmentSubscriptionsBinding((CoordinatorLayout) rootView, btnSaveChanges,
          dividerToolbar, binding_inclEmailNewTicket, binding_inclEmailNews,
          binding_inclEmailOutcomes, binding_inclEmailPromo, binding_inclSmsSpecialOffers,
          binding_inclSystemNotifications, toolbar);
    }
    // id still holds the ID of the lookup that failed, so the message names the first missing
    // child; for example, a missing toolbar after all six rows resolved yields the toolbar's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

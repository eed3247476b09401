/*
 * Declares the binding type for the event layout, which has a single text view, message, plus a
 * view holder and view model that a subclass sets through the abstract setters. Its inflate and
 * bind helpers fetch DataBindingUtil's default component where none is given. They then pass
 * R.layout.dg_item_event to the base class.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.event.EventItemViewHolder;
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel;

public abstract class DgItemEventBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;

    @Bindable
    protected EventItemViewHolder mView;
  /**
   * getViewModel returns this unchanged; the subclass setter assigns it and schedules the rebind.
   */
  @Bindable
    protected EventItemViewModel mViewModel;

    public DgItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }


  public abstract void setView(@Nullable EventItemViewHolder view);

    @Nullable
    public EventItemViewHolder getView() {
        return mView;
    }

  public abstract void setViewModel(@Nullable EventItemViewModel viewModel);

    @Nullable
    public EventItemViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static DgItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // initialises DataBindingUtil
      Object component = DataBindingUtil.getDefaultComponent();
      // The default component is passed on.
      return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static DgItemEventBinding inflate(@NonNull LayoutInflater inflater) {
      // initialises DataBindingUtil
      Object component = DataBindingUtil.getDefaultComponent();
      // Delegates with no parent and attachToRoot false, so the caller must add the returned root
      // view itself.
      return inflate(inflater, component);
  }

  public static DgItemEventBinding bind(@NonNull View view) {
      // initialises DataBindingUtil
      Object component = DataBindingUtil.getDefaultComponent();
      return bind(view, component);
  }

  @Deprecated
  @NonNull
  public static DgItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_event, null, false, component);
  }

  @Deprecated
  public static DgItemEventBinding bind(@NonNull View view, @Nullable Object component) {
      // Requires a view inflated from R.layout.dg_item_event; the result is cast to this type.
      return (DgItemEventBinding) bind(component, view, R.layout.dg_item_event);
  }

}

/*
 * Gives typed access to the six views of the dg_item_client_file layout, among them the bubble
 * container, the picture, the status icon and the time text. It also declares a bindable view
 * holder and view model whose setters a concrete subclass implements. The static factories all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * short forms look up DataBindingUtil's default component and hand it to the longer ones.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel;

public abstract class DgItemClientFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final TextView time;

  /**
   * Held for the subclass's bindings; getView may return null until a holder has been set.
   */
  @Bindable
  protected ClientFileItemViewHolder mView;

  @Bindable
  protected ClientFileItemViewModel mViewModel;

  /**
   * The six view arguments are stored once in final fields, so each must already be the matching
   * view from the inflated layout; _localFieldCount goes to the base class unchanged.
   */
  public DgItemClientFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView action, ConstraintLayout bubble, AppCompatTextView fileName,
      ShapeableImageView picture, AppCompatImageView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.bubble = bubble;
    this.fileName = fileName;
    this.picture = picture;
    this.status = status;
    this.time = time;
  }

  @Nullable
  public ClientFileItemViewHolder getView() {
    return mView;
  }

  @Nullable
  public ClientFileItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable ClientFileItemViewHolder view);

  public abstract void setViewModel(@Nullable ClientFileItemViewModel viewModel);

  @NonNull
  public static DgItemClientFileBinding inflate(@NonNull LayoutInflater inflater) {
    // reads DataBindingUtil's mapper; the default component passed on is null
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Passing a parent with attachToRoot false gives the inflated view correct layout parameters
   * without adding it, which leaves the caller to attach it.
   */
  @NonNull
  public static DgItemClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fensanix.sdk.R.layout.dg_item_client_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static DgItemClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fensanix.sdk.R.layout.dg_item_client_file, null, false, component);
  }

  public static DgItemClientFileBinding bind(@NonNull View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * The cast assumes that the view's layout id maps to this binding type.
   */
  @Deprecated
  public static DgItemClientFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DgItemClientFileBinding)bind(component, view, com.fensanix.sdk.R.layout.dg_item_client_file);
  }
}

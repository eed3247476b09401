/*
 * Gives typed access to the views of the dg_item_agent_image layout and holds two bindable
 * variables, a view holder and a view model, whose setters are left to a concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that single layout id. The overloads without a component argument first fetch
 * DataBindingUtil's default component and pass it along. Because the setters are abstract, any
 * object these factories return is a subclass that tracks changes and redraws the views.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel;

public abstract class DgItemAgentImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView error;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatImageView placeholder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView time;

  /**
   * The subclass's click callback reads this only at the moment of a click, so replacing it
   * changes who handles clicks without redrawing any view.
   */
  @Bindable
  protected AgentImageItemViewHolder mView;

  /**
   * Assign it through setViewModel rather than directly, so that a dirty bit is set and a rebind
   * is requested; its LiveData fields are what the views display.
   */
  @Bindable
  protected AgentImageItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument must be
   * the view found under that name in the inflated layout, since the final fields are set only
   * here.
   */
  public DgItemAgentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, CardView cardView, TextView error, AppCompatImageView image,
      LinearLayout layout, AppCompatImageView placeholder, ProgressBar progress, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardView = cardView;
    this.error = error;
    this.image = image;
    this.layout = layout;
    this.placeholder = placeholder;
    this.progress = progress;
    this.time = time;
  }

  @Nullable
  public AgentImageItemViewHolder getView() {
    return mView;
  }

  @Nullable
  public AgentImageItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable AgentImageItemViewHolder view);

  public abstract void setViewModel(@Nullable AgentImageItemViewModel viewModel);

  @NonNull
  public static DgItemAgentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // reads DataBindingUtil's mapper; the default component passed on is null
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DgItemAgentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemAgentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fensanix.sdk.R.layout.dg_item_agent_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemAgentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fensanix.sdk.R.layout.dg_item_agent_image, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of a dg_item_agent_image layout.
   */
  public static DgItemAgentImageBinding bind(@NonNull View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static DgItemAgentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DgItemAgentImageBinding)bind(component, view, com.fensanix.sdk.R.layout.dg_item_agent_image);
  }
}
